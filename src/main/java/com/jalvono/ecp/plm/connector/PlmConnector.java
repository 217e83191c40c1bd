package com.jalvono.ecp.plm.connector;

import com.jalvono.ecp.api.PlmException;
import com.jalvono.ecp.api.PlmRequest;
import com.jalvono.ecp.api.PlmResponse;

/**
 * This intefaces defines the operations a PLM Connector.
 * <p>
 * Each pluggable PLM Connector should implement this interface.
 * <br>In order to use/create new PlmConnector implementations, the plm connector
 * factory must be called with the name of the target class to be instantiated.
 * Hence, for each new connector its factory must be able to handle these types.
 */
public interface PlmConnector
{
    /**
     * Executes a PLM operation handling the request represented by the plm request
     * objectand producing its correspondng response.
     */
	public PlmResponse execute(PlmRequest request) throws PlmException;

	/**
	 * Method to connect to the service. It receives a parameter with the connection parameters.
	 * The invoker of this method must have a plm connector implementation specific way of 
	 * obtaining a ConnectionParameters instacen. The plm connection implementation specific
	 * creation of an instance of this class is out of the scope of this plm api.
	 */
	public void connect (ConnectParameters connParams) throws PlmConnectorException;

	/**
	 * Method to disconnect from the service already connected.
	 */
	public void disconnect () throws PlmConnectorException;
	
	/**
	 * Returns the name of this implementation.
	 * 
	 */
	public String getName ();
	
	/**
	 * Returns true if the object is connected, false otherwise.
	 */
	public boolean isConnected ();
}
