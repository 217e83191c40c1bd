package com.jalvono.ecp.plm.connector;

import java.util.Collection;

/**
 * This class provides all the configuration required for the plm connector.
 * <p>
 * The content of this object is implementation specific and should be casted to the
 * convenient subclass by the plm implementation.
 */
public interface ConnectorConfig
{

    /**
     * Returns the value of the parameter with the name specified by the given parameter.
     * 
     */
    public Object getConfigParameterValue (String parameterName);

    /**
     * Get the target attribute of the destination service, given the corresponding source attribute
     * of the source object. It just behaves like <code>getTargetAttribute(object, sourceAttribute)</code>.
     */
    public String getTargetAttribute (String sourceObject, String sourceAttribute);

    /**
     * Get the source attribute of the source object, given the corresponding target attribute
     * of the destination service. It just behaves like <code>getSourceAttribute(object, targetAttribute)</code>.
     */
    public String getSourceAttribute (String sourceObject, String targetAttribute);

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
     * Get the name of the java class containing the code for handling the given object.
     */
    public String getObjectHandlerClass (String object);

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
