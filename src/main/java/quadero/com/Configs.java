/*
 * Loads settings once, the first time the class is used: ParseXML is given quadero.config.xml, and
 * its properties supply AuthoType (0 when absent), the two connection names and props, which
 * ServiceConnectionString reads. The class also acts as a SAX handler that gathers the key and
 * value of each add element.
 */
package quadero.com;

import java.util.Properties;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 客户端配置: reads the &lt;add key value/&gt; entries of quadero.config.xml on the class path.
 */
public class Configs extends DefaultHandler {
	public static final String FileName = "quadero.config.xml";
	public static int AuthoType;
	public static String DefaultConnectionName;
	public static String MessageConnectionName;
	static Properties props;

	static {
		ParseXML parser = new ParseXML();
		parser.parse(FileName);
		props = parser.getProps();
		// An exception thrown inside a static initializer leaves the class unusable for the rest
		// of the process, so a non-numeric AuthoType breaks every use of Configs.
		AuthoType = Integer.parseInt(props.getProperty("AuthoType", "0"));
		DefaultConnectionName = props.getProperty("DefaultConnectionName");
		MessageConnectionName = props.getProperty("MessageConnectionName");
	}

	private Properties handlerProps = new Properties();

	public Properties getProps() {
		return handlerProps;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if ("add".equals(qName)) {
			// A later add with the same key overwrites the earlier one.
			handlerProps.setProperty(attributes.getValue("key"), attributes.getValue("value"));
		}
	}
}
