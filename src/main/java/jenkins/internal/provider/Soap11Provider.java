/*
 * JAX-RS provider for text/xml and multipart/related bodies that supplies its SoapXProvider base
 * with a SOAP 1.1 message factory.
 */
package jenkins.internal.provider;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.ext.Provider;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;

/**
 * Implements the SOAP 1.1 provider.
 *
 */
@Provider
@Consumes( { "text/xml", "multipart/related" } )
@Produces( "text/xml" )
public class Soap11Provider extends SoapXProvider
{
    @Override
    public MessageFactory getMessageFactory() throws SOAPException
    {
        // SAAJ's no-argument factory defaults to SOAP 1.1 messages.
        return MessageFactory.newInstance();
    }
}
