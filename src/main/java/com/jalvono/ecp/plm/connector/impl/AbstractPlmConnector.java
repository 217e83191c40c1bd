package com.jalvono.ecp.plm.connector.impl;

import com.jalvono.ecp.api.PlmException;
import com.jalvono.ecp.api.PlmRequest;
import com.jalvono.ecp.api.PlmResponse;
import com.jalvono.ecp.plm.connector.PlmConnector;
import com.jalvono.ecp.plm.connector.handler.PlmContext;
import com.jalvono.ecp.plm.connector.handler.PlmObjectHandler;

/**
 * Base connector that dispatches each request to the handler of its object.
 */
public abstract class AbstractPlmConnector implements PlmConnector
{
    //@{translatable=false}
    public String getRCSId () { return AbstractPlmConnector.getClassRCSId (); }
    public static String getClassRCSId () { return "$Id: AbstractPlmConnector.java,v 1.2 2006/01/16 18:14:41 devuser Exp $"; }

    
    public AbstractPlmConnector()
    {
        super();
    }
    
    
    /**
     * Handles a plm operation (request). The operation name must be of the form
     * <i>object.action</i>; the request is passed to the handler of the object
     * together with the context for the action.
     */
    public final PlmResponse execute(PlmRequest inRequest) throws PlmException
    {
    	// A null operation name fails here with NullPointerException, not PlmException.
    	String operationName = inRequest.getHeader().getOperationName();
        
    	// Splits at the first dot: "Part.get.all" gives object "Part" and action "get.all"; ".get"
    	// gives an empty object name.
    	int pos = operationName.indexOf(".");
    	if (pos < 0)
    	{
            throw new PlmException (
            		"Format of the operation name is not correct. It should be of the type: object.action");
    	}
    	
    	String object = operationName.substring(0, pos);
    	String action = operationName.substring(pos + 1);

    	// retrieve the action (operation) handler for the object name using the given handler
        PlmObjectHandler handler = getActionHandler (object);
    	// The action selects the context and is also passed as the service ID; a null handler from
    	// getActionHandler ends in NullPointerException.
    	return handler.execute (getContext (action), action, inRequest);
    }
    
    /**
     * Returns the contexti to be used for handling the plm object names/actions.
     */
    public abstract PlmContext getContext (String action);
    
    /**
     * Returns an handler for the given object (object type/class name). The handler of 
     * the object is used to handle all the actions to be performed to that given object.
     */
    public abstract PlmObjectHandler getActionHandler (String object);

}
