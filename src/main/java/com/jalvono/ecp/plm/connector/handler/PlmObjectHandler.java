package com.jalvono.ecp.plm.connector.handler;

import com.jalvono.ecp.api.PlmException;
import com.jalvono.ecp.api.PlmRequest;
import com.jalvono.ecp.api.PlmResponse;

/**
 * The interface <code>PlmObjectHandler</code> specifies the means by
 * which an ecp plm connector object delegates each of its services to
 * a specific object handler that implements that given service for the
 * a give ecp object.
 * <p>
 * An Object Handler requires for its service execution a <code>PlmContext</code>,
 * representing the execution context, and the specific request to be handled.
 */
public interface PlmObjectHandler 
{
	/**
	 * Execute the given request for this object.
	 * 
	 *  @param context	the context where this action is beeing executed, including environment parameters
	 *  @param serviceId the ID of this service
	 *  @param request request object that contains the info for this list
	 */
	public PlmResponse execute (PlmContext context, String serviceId, PlmRequest request) throws PlmException;

}
