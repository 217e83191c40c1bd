/*
 * Answers a request for object Manufacturers with a response whose toString gives a text built
 * from its context: the mapped target of MfrName, the SaveDirectory parameter, and the server URL
 * and user name of the connect parameters that SdkConnector.getContext stores in each context.
 */
import com.jalvono.ecp.api.PlmRequest;
import com.jalvono.ecp.api.PlmResponse;
import com.jalvono.ecp.plm.connector.ConnectParameters;
import com.jalvono.ecp.plm.connector.handler.PlmContext;
import com.jalvono.ecp.plm.connector.handler.PlmObjectHandler;

/**
 * The example's handler of object "Manufacturers": it answers with what it reads from its context.
 */
public class ManufacturersHandler implements PlmObjectHandler
{
    public PlmResponse execute( PlmContext context, String serviceId, PlmRequest request )
    {
        ConnectParameters connParams = (ConnectParameters) context.getParameterValue( "ConnectParameters" );
        final String text = "service " + serviceId
                + ": MfrName -> " + context.getTargetAttribute( "Manufacturers", "MfrName" )
                + ", SaveDirectory = " + context.getParameterValue( "SaveDirectory" )
                + ", server " + connParams.getServerURL() + " as " + connParams.getUsername();
        // The text is built before returning, so toString gives the same string on every call.
        return new PlmResponse()
        {
            public String toString()
            {
                return text;
            }
        };
    }
}
