package com.jalvono.ecp.plm.connector.handler;

import java.util.Collection;

/**
 * Execution context given to the object handlers of a connector.
 */
public interface PlmContext
{
	/**
	 * Set a parameter to the context for later use by objects that need
	 * to access the Context. 
	 */
	public void setParameterValue (String name, Object parameter);

	/**
	 * Get the name of the target PLM service attribute given the name of the source attributename.
	 */
	public String getTargetAttribute (String object, String attribute);

	/**
	 * Get the name of the source PLM service attribute given the name of the target attributename.
	 */
	public String getSourceAttribute (String object, String attribute);

	/**
	 * Get the value of the parameter with the given name.
	 */
	public Object getParameterValue (String name);

    /**
     * Given a source attribute and the name of an attribute (like def value, def service), returns it's value.
     * 
     */
    public String getAttributeValue4Source( String sourceObject, String sourceAttName, String attrName );
    
    /**
     * Given a destination attribute and the name of an attribute (like def value, def service), returns it's value.
     * 
     */
    public String getAttributeValue4Destination( String destObject, String sourceAttName, String attrName );
	
    /**
     * Get all the source attributes' names managed by this config
     * @returns a collection of strings containing the source attributes names.
     */
    public Collection getSourceAttributes (String objectName);

    /**
     * Get all the target attributes' names managed by this config
     * @returns a collection of strings containing the target attributes names.
     */
    public Collection getTargetAttributes (String objectName);

}
