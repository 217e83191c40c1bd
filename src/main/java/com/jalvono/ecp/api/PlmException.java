package com.jalvono.ecp.api;

/**
 * Checked exception for failures of a PLM operation or of reading a connector's configuration.
 */
public class PlmException extends Exception {

    static final long serialVersionUID = 4187364528715320519L;

    /**
     * Constructor with a detail message.
     */
    public PlmException( String msg )
    {
        super( msg );
    }

}
