package com.jalvono.ecp.plm.connector;

/**
 * Checked exception for failures when creating, connecting or disconnecting a connector.
 */
public class PlmConnectorException extends Exception {

    static final long serialVersionUID = 7261929152191944342L;
    
    /**
     * Constructor with a detail message.
     */
    public PlmConnectorException( String msg )
    {
        super( msg );
    }
    
    /**
     * Constructor with a detail message and an exception
     */
    public PlmConnectorException( String msg, Throwable cause )
    {
        super( msg, cause );
    }
    
}
