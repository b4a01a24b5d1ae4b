/*
 * Parses a classpath XML resource with a non-validating, non-namespace-aware SAX parser, letting a
 * Configs handler collect settings, and keeps the handler's Properties for getProps, so parse must
 * run first.
 */
package quadero.com;

import java.net.URL;
import java.util.Properties;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class ParseXML {
	private Properties props;
	public Properties getProps() {
		return props;
	}
	public void parse(String filename)
	{
		Configs handler = null;
		try {
			handler = new Configs();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(false);
			factory.setValidating(false);
			SAXParser parser = factory.newSAXParser();
			// getResource returns null for a missing resource; the resulting exception is caught
			// and printed, leaving props unchanged.
			URL confURL=Thread.currentThread().getContextClassLoader().getResource(filename);
			parser.parse(confURL.toString(), handler);
			props = handler.getProps();
		} catch (Exception
				e) {
			e.printStackTrace();
		}
	}
}
