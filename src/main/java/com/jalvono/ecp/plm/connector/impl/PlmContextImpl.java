package com.jalvono.ecp.plm.connector.impl;

import com.jalvono.ecp.plm.connector.ConnectorConfig;
import com.jalvono.ecp.plm.connector.handler.PlmContext;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Execution context given to the object handlers of a connector, over the connector's
 * configuration. Its own parameters come first; a name it does not hold is looked up in the
 * configuration's parameters.
 */
public class PlmContextImpl implements PlmContext
{
    private ConnectorConfig mConfig;
    private Map mParameters = new HashMap();

    /**
     * Creates a context over the given connector configuration.
     */
    public PlmContextImpl( ConnectorConfig config )
    {
        mConfig = config;
    }

    /**
     * Sets a parameter of this context.
     */
    public void setParameterValue( String name, Object parameter )
    {
        mParameters.put( name, parameter );
    }

    /**
     * Returns the context's own value of the parameter, or else the configuration's.
     */
    public Object getParameterValue( String name )
    {
        return mParameters.containsKey( name ) ? mParameters.get( name ) : mConfig.getConfigParameterValue( name );
    }

    /**
     * Returns the target attribute mapped to the given source attribute of the object.
     */
    public String getTargetAttribute( String object, String attribute )
    {
        return mConfig.getTargetAttribute( object, attribute );
    }

    /**
     * Returns the source attribute mapped to the given target attribute of the object.
     */
    public String getSourceAttribute( String object, String attribute )
    {
        return mConfig.getSourceAttribute( object, attribute );
    }

    /**
     * Given a source attribute and the name of an attribute (like def value), returns it's value.
     */
    public String getAttributeValue4Source( String sourceObject, String sourceAttName, String attrName )
    {
        return mConfig.getAttributeValue4Source( sourceObject, sourceAttName, attrName );
    }

    /**
     * Given a destination attribute and the name of an attribute (like the source), returns it's value.
     */
    public String getAttributeValue4Destination( String destObject, String sourceAttName, String attrName )
    {
        return mConfig.getAttributeValue4Destination( destObject, sourceAttName, attrName );
    }

    /**
     * Returns the source attributes' names of the object.
     */
    public Collection getSourceAttributes( String objectName )
    {
        return mConfig.getSourceAttributes( objectName );
    }

    /**
     * Returns the target attributes' names of the object.
     */
    public Collection getTargetAttributes( String objectName )
    {
        return mConfig.getTargetAttributes( objectName );
    }
}
