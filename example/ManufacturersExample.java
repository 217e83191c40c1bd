import com.jalvono.ecp.api.PlmHeader;
import com.jalvono.ecp.api.PlmRequest;
import com.jalvono.ecp.plm.connector.PlmConnector;
import com.jalvono.ecp.plm.connector.PlmConnectorFactory;
import com.jalvono.ecp.plm.connector.impl.ConnectParametersImpl;

import java.io.File;
import java.util.Collections;

/**
 * A caller of the library: creates the SDK connector, connects it with the example's
 * configuration and executes "Manufacturers.get". Run it from the project's root.
 */
public class ManufacturersExample
{
    public static void main( String[] args ) throws Exception
    {
        PlmConnector connector = PlmConnectorFactory.getInstance().createConnector( PlmConnectorFactory.SDK_CONNECTOR_CLASS );
        connector.connect( new ConnectParametersImpl( "http://localhost:8080/plm", "admin", "secret",
                Collections.singletonMap( "ConfigURL", new File( "example/connector-config.xml" ).toURI().toURL() ) ) );
        System.out.println( connector.getName() + " connected: " + connector.isConnected() );

        System.out.println( connector.execute( new PlmRequest( new PlmHeader( "Manufacturers.get" ) ) ) );

        connector.disconnect();
        System.out.println( connector.getName() + " connected: " + connector.isConnected() );
    }
}
