/*
 * Sample calls to a data access layer and a message client. One method saves and then queries
 * carrier records through named commands that share three parameters. Two methods build an
 * OrderService request with a JSON body and a three-byte attachment. Only the first of these sends
 * the request, and it stops when no response arrives.
 */
package com.telromex.express;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

import quadero.com.JsonUtils;
import quadero.com.dac.DAC;
import quadero.com.dac.DatabaseParameter;
import quadero.com.dac.PagedRecordParameter;
import quadero.com.mq.MessageClient;
import quadero.com.mq.WQMessage;
import quadero.com.mq.WQMessageResponse;

public class TcpContent {
    private TcpContent tcpContent;

    public void sendContent() {
        DAC dac = new DAC();
        // The save and the query reuse this one list, so both receive the same orgName, license
        // and idCode values.
        List<DatabaseParameter> parame = new ArrayList<DatabaseParameter>(); //查询参数
        parame.add(new DatabaseParameter("orgName", "orgName"));
        parame.add(new DatabaseParameter("license", "license"));
        parame.add(new DatabaseParameter("idCode", "idCode"));
        //执行函数
        dac.ExecuteNonQuery("SaveCarrier", parame);

        //分页
        PagedRecordParameter pagedParameter = null;
        dac.ExecutePagedDataList(pagedParameter);

        //查询数据，单对象或者集合对象都适用json
        String result = dac.ExecuteDataList("GetCarrier", parame);
        new JsonUtils().deserialize(result, TcpContent.class);
    }

    public void getData1() {
        //发送端
        WQMessage.Message.Builder messageBuilder = WQMessage.Message.newBuilder();
        messageBuilder.setServiceName("OrderService");
        messageBuilder.setMethodID(1);
        messageBuilder.setBody(JsonUtils.serialize(new Object()));
        // The attachment is copied from a freshly made array, so it holds three zero bytes.
        byte[] testAttachment = new byte[3];
        messageBuilder.setAttachment(ByteString.copyFrom(testAttachment));
        WQMessageResponse.Response response = MessageClient.RequestMessage(messageBuilder);
        if (response == null) { // 消息服务不可达
            return;
        }
        response.getStatus();
        response.getMessage();
        response.getBody();
    }

    /**
     * Builds the same request as getData1 but does not send it.
     */
    public void getData2() {
        //发送端
        WQMessage.Message.Builder messageBuilder = WQMessage.Message.newBuilder();
        messageBuilder.setServiceName("OrderService");
        messageBuilder.setMethodID(1);
        messageBuilder.setBody(JsonUtils.serialize(new Object()));
        byte[] testAttachment = new byte[3];
        messageBuilder.setAttachment(ByteString.copyFrom(testAttachment));
    }
}
