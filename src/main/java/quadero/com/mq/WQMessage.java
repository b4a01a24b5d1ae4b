package quadero.com.mq;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class WQMessage {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_Message_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Message_fieldAccessorTable;

    // Builds the file descriptor from the serialized proto definition.
    static {
        String[] descriptorData = {"\n\u000fWQMessage.proto\"\u00ae\u0002\n\u0007Message\u0012\u0010\n\bSourceID\u0018\u0001 \u0001(\u0005\u0012\u0012\n\nScenarioID\u0018\u0002 \u0001(\u0005\u0012\u0015\n\rTransactionID\u0018\u0003 \u0001(\u0003\u0012\u0011\n\tServiceID\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bMethodID\u0018\u0005 \u0001(\u0005\u0012\u000f\n\u0007Version\u0018\u0006 \u0001(\u0005\u0012\r\n\u0005KeyID\u0018\u0007 \u0001(\u0003\u0012\u0011\n\tTimeStamp\u0018\b \u0001(\u0003\u0012\u0012\n\nRoutingKey\u0018\t \u0001(\t\u0012\u0015\n\rSubRoutingKey\u0018\n \u0001(\u0003\u0012\u0013\n\u000bServiceName\u0018\u000b \u0002(\t\u0012\f\n\u0004Body\u0018\f \u0001(\t\u0012\r\n\u0005Async\u0018\r \u0001(\b\u0012\r\n\u0005Autho\u0018\u000e \u0001(\t\u0012\u000e\n\u0006Format\u0018\u000f \u0001(\t\u0012\u0012\n\nAttachment\u0018\u0010 \u0001(\fB\u001a\n\rwqfree.com.mqB\tWQMessage"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                WQMessage.descriptor = root;
                WQMessage.internal_static_Message_descriptor = WQMessage.getDescriptor()
                        .getMessageTypes().get(0);
                WQMessage.internal_static_Message_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(WQMessage.internal_static_Message_descriptor,
                        new String[]{"SourceID", "ScenarioID", "TransactionID", "ServiceID", "MethodID", "Version",
                        "KeyID", "TimeStamp", "RoutingKey", "SubRoutingKey", "ServiceName", "Body", "Async", "Autho",
                        "Format", "Attachment"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
                assigner);
    }

    private WQMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasSourceID();

        int getSourceID();

        boolean hasScenarioID();

        int getScenarioID();

        boolean hasTransactionID();

        long getTransactionID();

        boolean hasServiceID();

        int getServiceID();

        boolean hasMethodID();

        int getMethodID();

        boolean hasVersion();

        int getVersion();

        boolean hasKeyID();

        long getKeyID();

        boolean hasTimeStamp();

        long getTimeStamp();

        boolean hasRoutingKey();

        String getRoutingKey();

        ByteString getRoutingKeyBytes();

        boolean hasSubRoutingKey();

        long getSubRoutingKey();

        boolean hasServiceName();

        String getServiceName();

        ByteString getServiceNameBytes();

        boolean hasBody();

        String getBody();

        ByteString getBodyBytes();

        boolean hasAsync();

        boolean getAsync();

        boolean hasAutho();

        String getAutho();

        ByteString getAuthoBytes();

        boolean hasFormat();

        String getFormat();

        ByteString getFormatBytes();

        boolean hasAttachment();

        ByteString getAttachment();
    }

    public static final class Message extends GeneratedMessage implements MessageOrBuilder {
        public static final int SOURCEID_FIELD_NUMBER = 1;
        public static final int SCENARIOID_FIELD_NUMBER = 2;
        public static final int TRANSACTIONID_FIELD_NUMBER = 3;
        public static final int SERVICEID_FIELD_NUMBER = 4;
        public static final int METHODID_FIELD_NUMBER = 5;
        public static final int VERSION_FIELD_NUMBER = 6;
        public static final int KEYID_FIELD_NUMBER = 7;
        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        public static final int ROUTINGKEY_FIELD_NUMBER = 9;
        public static final int SUBROUTINGKEY_FIELD_NUMBER = 10;
        public static final int SERVICENAME_FIELD_NUMBER = 11;
        public static final int BODY_FIELD_NUMBER = 12;
        public static final int ASYNC_FIELD_NUMBER = 13;
        public static final int AUTHO_FIELD_NUMBER = 14;
        public static final int FORMAT_FIELD_NUMBER = 15;
        public static final int ATTACHMENT_FIELD_NUMBER = 16;
        public static Parser<Message> PARSER = new AbstractParser<Message>() {
            @Override
            public Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Message(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final Message defaultInstance = new Message(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int sourceID_;
        private int scenarioID_;
        private long transactionID_;
        private int serviceID_;
        private int methodID_;
        private int version_;
        private long keyID_;
        private long timeStamp_;
        private Object routingKey_;
        private long subRoutingKey_;
        private Object serviceName_;
        private Object body_;
        private boolean async_;
        private Object autho_;
        private Object format_;
        private ByteString attachment_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            defaultInstance.initFields();
        }

        private Message(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Message(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Message getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WQMessage.internal_static_Message_descriptor;
        }

        private Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 8:
                            this.bitField0_ |= 1;
                            this.sourceID_ = input.readInt32();
                            break;

                        case 16:
                            this.bitField0_ |= 2;
                            this.scenarioID_ = input.readInt32();
                            break;

                        case 24:
                            this.bitField0_ |= 4;
                            this.transactionID_ = input.readInt64();
                            break;

                        case 32:
                            this.bitField0_ |= 8;
                            this.serviceID_ = input.readInt32();
                            break;

                        case 40:
                            this.bitField0_ |= 16;
                            this.methodID_ = input.readInt32();
                            break;

                        case 48:
                            this.bitField0_ |= 32;
                            this.version_ = input.readInt32();
                            break;

                        case 56:
                            this.bitField0_ |= 64;
                            this.keyID_ = input.readInt64();
                            break;

                        case 64:
                            this.bitField0_ |= 128;
                            this.timeStamp_ = input.readInt64();
                            break;

                        case 74:
                            this.bitField0_ |= 256;
                            this.routingKey_ = input.readBytes();
                            break;

                        case 80:
                            this.bitField0_ |= 512;
                            this.subRoutingKey_ = input.readInt64();
                            break;

                        case 90:
                            this.bitField0_ |= 1024;
                            this.serviceName_ = input.readBytes();
                            break;

                        case 98:
                            this.bitField0_ |= 2048;
                            this.body_ = input.readBytes();
                            break;

                        case 104:
                            this.bitField0_ |= 4096;
                            this.async_ = input.readBool();
                            break;

                        case 114:
                            this.bitField0_ |= 8192;
                            this.autho_ = input.readBytes();
                            break;

                        case 122:
                            this.bitField0_ |= 16384;
                            this.format_ = input.readBytes();
                            break;

                        case 130:
                            this.bitField0_ |= 32768;
                            this.attachment_ = input.readBytes();
                            break;

                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WQMessage.internal_static_Message_fieldAccessorTable.ensureFieldAccessorsInitialized(Message.class, Message.Builder.class);
        }

        public Parser<Message> getParserForType() {
            return PARSER;
        }

        public boolean hasSourceID() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getSourceID() {
            return this.sourceID_;
        }

        public boolean hasScenarioID() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getScenarioID() {
            return this.scenarioID_;
        }

        public boolean hasTransactionID() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getTransactionID() {
            return this.transactionID_;
        }

        public boolean hasServiceID() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getServiceID() {
            return this.serviceID_;
        }

        public boolean hasMethodID() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getMethodID() {
            return this.methodID_;
        }

        public boolean hasVersion() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getVersion() {
            return this.version_;
        }

        public boolean hasKeyID() {
            return (this.bitField0_ & 64) == 64;
        }

        public long getKeyID() {
            return this.keyID_;
        }

        public boolean hasTimeStamp() {
            return (this.bitField0_ & 128) == 128;
        }

        public long getTimeStamp() {
            return this.timeStamp_;
        }

        public boolean hasRoutingKey() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getRoutingKey() {
            Object ref = this.routingKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.routingKey_ = s;
                }

                return s;
            }
        }

        public ByteString getRoutingKeyBytes() {
            Object ref = this.routingKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.routingKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasSubRoutingKey() {
            return (this.bitField0_ & 512) == 512;
        }

        public long getSubRoutingKey() {
            return this.subRoutingKey_;
        }

        public boolean hasServiceName() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public String getServiceName() {
            Object ref = this.serviceName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.serviceName_ = s;
                }

                return s;
            }
        }

        public ByteString getServiceNameBytes() {
            Object ref = this.serviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.serviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasBody() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public String getBody() {
            Object ref = this.body_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.body_ = s;
                }

                return s;
            }
        }

        public ByteString getBodyBytes() {
            Object ref = this.body_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.body_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAsync() {
            return (this.bitField0_ & 4096) == 4096;
        }

        public boolean getAsync() {
            return this.async_;
        }

        public boolean hasAutho() {
            return (this.bitField0_ & 8192) == 8192;
        }

        public String getAutho() {
            Object ref = this.autho_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.autho_ = s;
                }

                return s;
            }
        }

        public ByteString getAuthoBytes() {
            Object ref = this.autho_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.autho_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasFormat() {
            return (this.bitField0_ & 16384) == 16384;
        }

        public String getFormat() {
            Object ref = this.format_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.format_ = s;
                }

                return s;
            }
        }

        public ByteString getFormatBytes() {
            Object ref = this.format_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.format_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAttachment() {
            return (this.bitField0_ & 32768) == 32768;
        }

        public ByteString getAttachment() {
            return this.attachment_;
        }

        private void initFields() {
            this.sourceID_ = 0;
            this.scenarioID_ = 0;
            this.transactionID_ = 0L;
            this.serviceID_ = 0;
            this.methodID_ = 0;
            this.version_ = 0;
            this.keyID_ = 0L;
            this.timeStamp_ = 0L;
            this.routingKey_ = "";
            this.subRoutingKey_ = 0L;
            this.serviceName_ = "";
            this.body_ = "";
            this.async_ = false;
            this.autho_ = "";
            this.format_ = "";
            this.attachment_ = ByteString.EMPTY;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasServiceName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.sourceID_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.scenarioID_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt64(3, this.transactionID_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.serviceID_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.methodID_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(6, this.version_);
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeInt64(7, this.keyID_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeInt64(8, this.timeStamp_);
            }

            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, this.getRoutingKeyBytes());
            }

            if ((this.bitField0_ & 512) == 512) {
                output.writeInt64(10, this.subRoutingKey_);
            }

            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBytes(11, this.getServiceNameBytes());
            }

            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(12, this.getBodyBytes());
            }

            if ((this.bitField0_ & 4096) == 4096) {
                output.writeBool(13, this.async_);
            }

            if ((this.bitField0_ & 8192) == 8192) {
                output.writeBytes(14, this.getAuthoBytes());
            }

            if ((this.bitField0_ & 16384) == 16384) {
                output.writeBytes(15, this.getFormatBytes());
            }

            if ((this.bitField0_ & 32768) == 32768) {
                output.writeBytes(16, this.attachment_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.sourceID_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.scenarioID_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeInt64Size(3, this.transactionID_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeInt32Size(4, this.serviceID_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeInt32Size(5, this.methodID_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeInt32Size(6, this.version_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeInt64Size(7, this.keyID_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeInt64Size(8, this.timeStamp_);
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeBytesSize(9, this.getRoutingKeyBytes());
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeInt64Size(10, this.subRoutingKey_);
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    size += CodedOutputStream.computeBytesSize(11, this.getServiceNameBytes());
                }

                if ((this.bitField0_ & 2048) == 2048) {
                    size += CodedOutputStream.computeBytesSize(12, this.getBodyBytes());
                }

                if ((this.bitField0_ & 4096) == 4096) {
                    size += CodedOutputStream.computeBoolSize(13, this.async_);
                }

                if ((this.bitField0_ & 8192) == 8192) {
                    size += CodedOutputStream.computeBytesSize(14, this.getAuthoBytes());
                }

                if ((this.bitField0_ & 16384) == 16384) {
                    size += CodedOutputStream.computeBytesSize(15, this.getFormatBytes());
                }

                if ((this.bitField0_ & 32768) == 32768) {
                    size += CodedOutputStream.computeBytesSize(16, this.attachment_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Message parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Message parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Message parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Message.Builder newBuilder() {
            return Builder.create();
        }

        public Message.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Message.Builder newBuilder(Message prototype) {
            return newBuilder().mergeFrom( prototype);
        }

        public Message.Builder toBuilder() {
            return newBuilder(this);
        }

        protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Message.Builder builder = new Message.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Message.Builder>
                implements MessageOrBuilder {
            private int bitField0_;
            private int sourceID_;
            private int scenarioID_;
            private long transactionID_;
            private int serviceID_;
            private int methodID_;
            private int version_;
            private long keyID_;
            private long timeStamp_;
            private Object routingKey_ = "";
            private long subRoutingKey_;
            private Object serviceName_ = "";
            private Object body_ = "";
            private boolean async_;
            private Object autho_ = "";
            private Object format_ = "";
            private ByteString attachment_ = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return WQMessage.internal_static_Message_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return WQMessage.internal_static_Message_fieldAccessorTable.ensureFieldAccessorsInitialized(Message.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
            }

            private static Message.Builder create() {
                return new Message.Builder();
            }

            public Message.Builder clear() {
                super.clear();
                this.sourceID_ = 0;
                this.bitField0_ &= -2;
                this.scenarioID_ = 0;
                this.bitField0_ &= -3;
                this.transactionID_ = 0L;
                this.bitField0_ &= -5;
                this.serviceID_ = 0;
                this.bitField0_ &= -9;
                this.methodID_ = 0;
                this.bitField0_ &= -17;
                this.version_ = 0;
                this.bitField0_ &= -33;
                this.keyID_ = 0L;
                this.bitField0_ &= -65;
                this.timeStamp_ = 0L;
                this.bitField0_ &= -129;
                this.routingKey_ = "";
                this.bitField0_ &= -257;
                this.subRoutingKey_ = 0L;
                this.bitField0_ &= -513;
                this.serviceName_ = "";
                this.bitField0_ &= -1025;
                this.body_ = "";
                this.bitField0_ &= -2049;
                this.async_ = false;
                this.bitField0_ &= -4097;
                this.autho_ = "";
                this.bitField0_ &= -8193;
                this.format_ = "";
                this.bitField0_ &= -16385;
                this.attachment_ = ByteString.EMPTY;
                this.bitField0_ &= -32769;
                return this;
            }

            public Message.Builder clone() {
                return create().mergeFrom( this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return WQMessage.internal_static_Message_descriptor;
            }

            public Message getDefaultInstanceForType() {
                return Message.getDefaultInstance();
            }

            public Message build() {
                Message result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Message buildPartial() {
                Message result = new Message(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.sourceID_ = this.sourceID_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.scenarioID_ = this.scenarioID_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.transactionID_ = this.transactionID_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.serviceID_ = this.serviceID_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.methodID_ = this.methodID_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.version_ = this.version_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.keyID_ = this.keyID_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }

                result.timeStamp_ = this.timeStamp_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }

                result.routingKey_ = this.routingKey_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }

                result.subRoutingKey_ = this.subRoutingKey_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }

                result.serviceName_ = this.serviceName_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }

                result.body_ = this.body_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }

                result.async_ = this.async_;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 8192;
                }

                result.autho_ = this.autho_;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 16384;
                }

                result.format_ = this.format_;
                if ((from_bitField0_ & 32768) == 32768) {
                    to_bitField0_ |= 32768;
                }

                result.attachment_ = this.attachment_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Message.Builder mergeFrom( com.google.protobuf.Message other) {
                return other instanceof Message ? this.mergeFrom((Message)other) : super.mergeFrom(other);
            }

            public Message.Builder mergeFrom(Message other) {
                if (other == Message.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasSourceID()) {
                        this.setSourceID(other.getSourceID());
                    }

                    if (other.hasScenarioID()) {
                        this.setScenarioID(other.getScenarioID());
                    }

                    if (other.hasTransactionID()) {
                        this.setTransactionID(other.getTransactionID());
                    }

                    if (other.hasServiceID()) {
                        this.setServiceID(other.getServiceID());
                    }

                    if (other.hasMethodID()) {
                        this.setMethodID(other.getMethodID());
                    }

                    if (other.hasVersion()) {
                        this.setVersion(other.getVersion());
                    }

                    if (other.hasKeyID()) {
                        this.setKeyID(other.getKeyID());
                    }

                    if (other.hasTimeStamp()) {
                        this.setTimeStamp(other.getTimeStamp());
                    }

                    if (other.hasRoutingKey()) {
                        this.bitField0_ |= 256;
                        this.routingKey_ = other.routingKey_;
                        this.onChanged();
                    }

                    if (other.hasSubRoutingKey()) {
                        this.setSubRoutingKey(other.getSubRoutingKey());
                    }

                    if (other.hasServiceName()) {
                        this.bitField0_ |= 1024;
                        this.serviceName_ = other.serviceName_;
                        this.onChanged();
                    }

                    if (other.hasBody()) {
                        this.bitField0_ |= 2048;
                        this.body_ = other.body_;
                        this.onChanged();
                    }

                    if (other.hasAsync()) {
                        this.setAsync(other.getAsync());
                    }

                    if (other.hasAutho()) {
                        this.bitField0_ |= 8192;
                        this.autho_ = other.autho_;
                        this.onChanged();
                    }

                    if (other.hasFormat()) {
                        this.bitField0_ |= 16384;
                        this.format_ = other.format_;
                        this.onChanged();
                    }

                    if (other.hasAttachment()) {
                        this.setAttachment(other.getAttachment());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasServiceName();
            }

            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Message parsedMessage = null;

                try {
                    parsedMessage = (Message)Message.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Message)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasSourceID() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getSourceID() {
                return this.sourceID_;
            }

            public Message.Builder setSourceID(int value) {
                this.bitField0_ |= 1;
                this.sourceID_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearSourceID() {
                this.bitField0_ &= -2;
                this.sourceID_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasScenarioID() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getScenarioID() {
                return this.scenarioID_;
            }

            public Message.Builder setScenarioID(int value) {
                this.bitField0_ |= 2;
                this.scenarioID_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearScenarioID() {
                this.bitField0_ &= -3;
                this.scenarioID_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasTransactionID() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getTransactionID() {
                return this.transactionID_;
            }

            public Message.Builder setTransactionID(long value) {
                this.bitField0_ |= 4;
                this.transactionID_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearTransactionID() {
                this.bitField0_ &= -5;
                this.transactionID_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasServiceID() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getServiceID() {
                return this.serviceID_;
            }

            public Message.Builder setServiceID(int value) {
                this.bitField0_ |= 8;
                this.serviceID_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearServiceID() {
                this.bitField0_ &= -9;
                this.serviceID_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasMethodID() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getMethodID() {
                return this.methodID_;
            }

            public Message.Builder setMethodID(int value) {
                this.bitField0_ |= 16;
                this.methodID_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearMethodID() {
                this.bitField0_ &= -17;
                this.methodID_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasVersion() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getVersion() {
                return this.version_;
            }

            public Message.Builder setVersion(int value) {
                this.bitField0_ |= 32;
                this.version_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearVersion() {
                this.bitField0_ &= -33;
                this.version_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasKeyID() {
                return (this.bitField0_ & 64) == 64;
            }

            public long getKeyID() {
                return this.keyID_;
            }

            public Message.Builder setKeyID(long value) {
                this.bitField0_ |= 64;
                this.keyID_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearKeyID() {
                this.bitField0_ &= -65;
                this.keyID_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasTimeStamp() {
                return (this.bitField0_ & 128) == 128;
            }

            public long getTimeStamp() {
                return this.timeStamp_;
            }

            public Message.Builder setTimeStamp(long value) {
                this.bitField0_ |= 128;
                this.timeStamp_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearTimeStamp() {
                this.bitField0_ &= -129;
                this.timeStamp_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasRoutingKey() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getRoutingKey() {
                Object ref = this.routingKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.routingKey_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getRoutingKeyBytes() {
                Object ref = this.routingKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.routingKey_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Message.Builder setRoutingKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 256;
                    this.routingKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Message.Builder clearRoutingKey() {
                this.bitField0_ &= -257;
                this.routingKey_ = getDefaultInstance().getRoutingKey();
                this.onChanged();
                return this;
            }

            public Message.Builder setRoutingKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 256;
                    this.routingKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasSubRoutingKey() {
                return (this.bitField0_ & 512) == 512;
            }

            public long getSubRoutingKey() {
                return this.subRoutingKey_;
            }

            public Message.Builder setSubRoutingKey(long value) {
                this.bitField0_ |= 512;
                this.subRoutingKey_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearSubRoutingKey() {
                this.bitField0_ &= -513;
                this.subRoutingKey_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasServiceName() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public String getServiceName() {
                Object ref = this.serviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.serviceName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getServiceNameBytes() {
                Object ref = this.serviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.serviceName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Message.Builder setServiceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1024;
                    this.serviceName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Message.Builder clearServiceName() {
                this.bitField0_ &= -1025;
                this.serviceName_ = getDefaultInstance().getServiceName();
                this.onChanged();
                return this;
            }

            public Message.Builder setServiceNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1024;
                    this.serviceName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasBody() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public String getBody() {
                Object ref = this.body_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.body_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getBodyBytes() {
                Object ref = this.body_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.body_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Message.Builder setBody(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2048;
                    this.body_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Message.Builder clearBody() {
                this.bitField0_ &= -2049;
                this.body_ = getDefaultInstance().getBody();
                this.onChanged();
                return this;
            }

            public Message.Builder setBodyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2048;
                    this.body_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasAsync() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public boolean getAsync() {
                return this.async_;
            }

            public Message.Builder setAsync(boolean value) {
                this.bitField0_ |= 4096;
                this.async_ = value;
                this.onChanged();
                return this;
            }

            public Message.Builder clearAsync() {
                this.bitField0_ &= -4097;
                this.async_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasAutho() {
                return (this.bitField0_ & 8192) == 8192;
            }

            public String getAutho() {
                Object ref = this.autho_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.autho_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAuthoBytes() {
                Object ref = this.autho_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.autho_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Message.Builder setAutho(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8192;
                    this.autho_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Message.Builder clearAutho() {
                this.bitField0_ &= -8193;
                this.autho_ = getDefaultInstance().getAutho();
                this.onChanged();
                return this;
            }

            public Message.Builder setAuthoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8192;
                    this.autho_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasFormat() {
                return (this.bitField0_ & 16384) == 16384;
            }

            public String getFormat() {
                Object ref = this.format_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.format_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getFormatBytes() {
                Object ref = this.format_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.format_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Message.Builder setFormat(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16384;
                    this.format_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Message.Builder clearFormat() {
                this.bitField0_ &= -16385;
                this.format_ = getDefaultInstance().getFormat();
                this.onChanged();
                return this;
            }

            public Message.Builder setFormatBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16384;
                    this.format_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasAttachment() {
                return (this.bitField0_ & 32768) == 32768;
            }

            public ByteString getAttachment() {
                return this.attachment_;
            }

            public Message.Builder setAttachment(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32768;
                    this.attachment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Message.Builder clearAttachment() {
                this.bitField0_ &= -32769;
                this.attachment_ = getDefaultInstance().getAttachment();
                this.onChanged();
                return this;
            }
        }
    }
}
