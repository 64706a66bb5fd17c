/*
 * JAX-RS provider for application/soap+xml and multipart/related bodies that supplies its
 * SoapXProvider base with a SOAP 1.2 message factory.
 */
package jenkins.internal.provider;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.ext.Provider;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;

/**
 * Implements the SOAP 1.2 provider.
 *
 */
@Provider
@Consumes( { "application/soap+xml", "multipart/related" } )
@Produces( "application/soap+xml" )
public class Soap12Provider extends SoapXProvider
{
    @Override
    public MessageFactory getMessageFactory() throws SOAPException
    {
        // The protocol must be named here, because the no-argument factory would build SOAP 1.1
        // messages.
        return MessageFactory.newInstance( SOAPConstants.SOAP_1_2_PROTOCOL );
    }
}
