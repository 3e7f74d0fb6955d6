// Stand-in for the SMS web service: prints each alert it is sent and replies with what it sent.
package stubs;

import com.lanbevik.dtos.sms.ResponseDTO;
import com.lanbevik.dtos.sms.SmsHeader;
import com.sun.net.httpserver.HttpServer;
import com.thoughtworks.xstream.security.WildcardTypePermission;
import java.net.InetSocketAddress;
import javax.xml.soap.MessageFactory;
import org.springframework.oxm.xstream.XStreamMarshaller;
import org.springframework.util.StringUtils;
import org.springframework.ws.soap.SoapMessage;
import org.springframework.ws.soap.saaj.SaajSoapMessageFactory;
import org.springframework.ws.support.MarshallingUtils;
import org.springframework.ws.transport.http.WebServiceMessageReceiverHttpHandler;

/**
 * Listens on port 8080 under /sms, matching the test client's endpoint; its XStream setup must
 * mirror SmsServiceClientExample's so both read each other's messages.
 */
public class SmsService {

	public static void main(String[] args) throws Exception {
		XStreamMarshaller marshaller = new XStreamMarshaller();
		marshaller.setTypePermissions(new WildcardTypePermission(new String[] {"com.lanbevik.dtos.sms.*"}));
		WebServiceMessageReceiverHttpHandler handler = new WebServiceMessageReceiverHttpHandler();
		// The default SAAJ factory builds SOAP 1.1 messages, so a sender fault carries the code
		// "Client".
		handler.setMessageFactory(new SaajSoapMessageFactory(MessageFactory.newInstance()));
		handler.setMessageReceiver(context -> {
			// Any payload that is not a SmsHeader subclass fails this cast.
			SmsHeader alert = (SmsHeader) MarshallingUtils.unmarshal(marshaller, context.getRequest());
			String kind = alert.getClass().getSimpleName();
			// hasText is false for null, empty and whitespace-only numbers; returning skips
			// marshalling a reply into a body that already holds the fault.
			if (!StringUtils.hasText(alert.getMobileNumber())) {
				((SoapMessage) context.getResponse()).getSoapBody().addClientOrSenderFault("No mobile number for " + kind, null);
				return;
			}
			// A WeeklyAlertDTO for 08012345678, for example, gives "WeeklyAlertDTO to
			// 08012345678", which comes back prefixed with "Sent ".
			String sms = kind + " to " + alert.getMobileNumber();
			System.out.println(sms);
			ResponseDTO reply = new ResponseDTO();
			reply.setResponseMessage("Sent " + sms);
			MarshallingUtils.marshal(marshaller, reply, context.getResponse());
		});
		// A backlog of 0 lets the system pick its default.
		HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
		server.createContext("/sms", handler);
		server.start();
	}

}
