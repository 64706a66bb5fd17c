/*
 * Writes a new, empty Soap12Provider message to standard output, passing if nothing throws.
 */
package jenkins.internal.provider;

public class SoapXProviderTest
{
    public void testWrites() throws Exception
    {
        new Soap12Provider().writeTo( new Soap12Provider().getMessageFactory().createMessage(), null, null, null, null, null, System.out );
    }
}
