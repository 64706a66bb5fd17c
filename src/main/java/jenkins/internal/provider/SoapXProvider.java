/*
 * Converts JAX-RS entity bodies to and from SAAJ SOAPMessage objects, with subclasses supplying
 * the MessageFactory used for parsing. Reading copies the HTTP headers into MIME headers and hands
 * them to the factory with the stream, while writing serializes the message as is.
 */
package jenkins.internal.provider;

import java.io.*;
import java.lang.annotation.*;
import java.lang.reflect.*;
import javax.ws.rs.*;
import javax.ws.rs.core.*;
import javax.ws.rs.ext.*;
import javax.xml.soap.*;

/**
 * Base of the SOAP providers.
 *
 */
public abstract class SoapXProvider implements MessageBodyReader<SOAPMessage>, MessageBodyWriter<SOAPMessage>
{
    public abstract MessageFactory getMessageFactory() throws SOAPException;

    public boolean isReadable( Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType )
    {
        return SOAPMessage.class.isAssignableFrom( type );
    }

    public boolean isWriteable( Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType )
    {
        // Only the type matters, so the other arguments are passed as null.
        return isReadable( type, null, null, null );
    }

    public SOAPMessage readFrom( Class<SOAPMessage> type, Type genericType, Annotation[] annotations,
        MediaType mediaType, MultivaluedMap<String, String> httpHeaders, InputStream entityStream ) throws IOException
    {
        MimeHeaders headers = new MimeHeaders();
        // A header name may carry several values, and each value becomes its own MIME header
        // entry.
        httpHeaders.forEach( ( name, values ) -> values.forEach( value -> headers.addHeader( name, value ) ) );
        try
        {
            return getMessageFactory().createMessage( headers, entityStream );
        }
        catch ( SOAPException e )
        {
            // A body the factory cannot parse is reported as a 400 client error.
            throw new BadRequestException( e );
        }
    }

    public void writeTo( SOAPMessage message, Class<?> type, Type genericType, Annotation[] annotations,
        MediaType mediaType, MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream ) throws IOException
    {
        try
        {
            message.writeTo( entityStream );
        }
        catch ( SOAPException e )
        {
            // The interface lets this method throw only IOException here.
            throw new IOException( e );
        }
    }
}
