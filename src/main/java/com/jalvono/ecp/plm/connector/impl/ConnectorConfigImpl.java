package com.jalvono.ecp.plm.connector.impl;

import com.jalvono.ecp.api.PlmException;
import com.jalvono.ecp.plm.connector.ConnectorConfig;
import com.jalvono.share.xml.XmlAttribute;
import com.jalvono.share.xml.XmlDocument;
import com.jalvono.share.xml.XmlElement;
import com.jalvono.share.xml.XmlException;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class provides all the configuration required for the plm connector.
 * <p>
 */
public class ConnectorConfigImpl implements ConnectorConfig
{
    /**
     * mAttributesMappings maps object name to source attribute to a map of every XML attribute of
     * that mapping element, e.g. "Manufacturers" -> "MfrName" -> {source=MfrName,
     * destination=manufacturerName}.
     */
    protected XmlDocument mConfig;
    private Map mParams;
    private Map mAttributesMappings;
    private Map  mObjectHandlers;

    public ConnectorConfigImpl(URL configURL) throws PlmException
    {
        this(configURL, null);
    }
    
    /**
     * Creates a new instance of the ConnectorConfigImpl class for the given configuration URL,
     * optionally setting some parameters to it.
     */
    public ConnectorConfigImpl(URL configURL, Map params) throws PlmException
    {
    	try
    	{
    		// Any XmlException raised in this block becomes one PlmException with a fixed message.
    		mConfig = new XmlDocument(configURL);
    		
    		// prepare the object handlers, to get its names and classes
    		//<object name="LifecycleListEntry" handler="com.jalvono.ecp.plm.agile.handler.LifecycleListEntryHandler" />
    		List handlers = mConfig.getElements("//configuration/object-mapping/object");
    		mObjectHandlers = new HashMap();
    		if( null != handlers )
    		{
    			Iterator iter = handlers.iterator();
    			while( iter.hasNext() )
    			{
    				XmlElement handlerElement = (XmlElement)iter.next();
    				String objectName = handlerElement.getAttributeValue( "name" );
    				String handlerClass = handlerElement.getAttributeValue( "handler" );
    				// A repeated object name keeps the handler of the last entry.
    				mObjectHandlers.put( objectName, handlerClass );
    			}
    		}

    		// <object name="Manufacturers">
            //  <mappings>
            //      <mapping source="MfrName" destination="manufacturerName"/> 
            //      <mapping source="MfrURL" destination="manufacturerURL"/> 
            //  </mappings>
            // </object>
    		List attrMappings = mConfig.getElements("//configuration/attribute-mappings/object");
    		mAttributesMappings = new HashMap();
    		if( null != attrMappings )
    		{
    			Iterator iter = attrMappings.iterator();
    			// for each object, get for each mapping the source, destination and the extra attributes
    			while( iter.hasNext() )
    			{
    				XmlElement object = (XmlElement)iter.next();
    				String objectName = object.getAttributeValue( "name" );
    				// Several object elements with the same name merge into one map instead of
    				// replacing each other.
    				Map objectMappings = (Map)mAttributesMappings.get( objectName );
    				if( null == objectMappings )
                    {
    					objectMappings = new HashMap();
    					mAttributesMappings.put( objectName, objectMappings );
    				}

    				List objectAttrsMappings = object.getElements( "mappings/mapping" );
    				if( null != objectAttrsMappings )
                    {
    					Iterator mappingIter = objectAttrsMappings.iterator();
    					while( mappingIter.hasNext() )
    					{
    						Map mapTmp = new HashMap();
    						XmlElement attrMapping = (XmlElement) mappingIter.next();
    						// The mapping is keyed by its source value, so a repeated source in
    						// one object keeps only the last mapping.
    						String sourceAttrib = attrMapping.getAttributeValue( "source" );
    						// get all the attributes in the element as a list of <name, value> and put it on the map
    						List list = attrMapping.getAttributes();
	    					Iterator iterator = list.iterator();
	    					while( iterator.hasNext() )
	    					{
	    						XmlAttribute xmlAttr = (XmlAttribute)iterator.next();
		    					// The map also holds "source" itself, so lookups may ask for any
		    					// attribute of the element.
		    					mapTmp.put( xmlAttr.getName(), xmlAttr.getValue() );
	    					}

		    		        // just asign the source and every thing that comes with it
	    		            objectMappings.put( sourceAttrib, mapTmp );
                        }
    				}
    			}
    		}
    		
    		// prepare the parameters
    		//    <parameter name="SaveDirectory" value="c:\temp"/>
    		//    <parameter name="pg" value="Product.Part.My Page One"/>
			mParams = new HashMap();
    		// Parameters from the file are read first so the constructor map can override them
    		// below.
    		List parameters = mConfig.getElements("//configuration/parameters/parameter");
    		if( null != parameters )
            {
    			Iterator iter = parameters.iterator();
                while( iter.hasNext() )
    			{
    				XmlElement parameter = (XmlElement)iter.next();
    				String paramName = parameter.getAttributeValue( "name" );
    				String paramValue = parameter.getAttributeValue( "value" );
    				// A repeated parameter name keeps the last value.
    				mParams.put( paramName, paramValue );
    			}
    		}
            
            // and finnally override any parameters
            if( null != params )
            {
                // Entries of the given map win over the file: file SaveDirectory=c:\temp with a
                // map entry SaveDirectory=/tmp yields /tmp. Values here may be any object, not
                // only strings.
                mParams.putAll( params );
            }
    	}
    	catch( XmlException ex )
    	{
    		throw new PlmException( 
    				"Invalid configuration for connector, could not read the mappings, please check configuration file.");
    	}
    }
    
    /**
     * Returns the value of the parameter with the name specified by the given parameter.
     * 
     */
    public Object getConfigParameterValue (String parameterName)
    {
    	// Returns null for names found neither in the file nor in the given map.
    	return (null == mParams ? null : mParams.get (parameterName));
    }
    
    /**
     * Returns the source attribute mapped to the given target attribute of the object.
     */
    public String getSourceAttribute (String object, String targetAttribute)
    {
        // Reverse lookup: scans every mapping of the object for a matching destination.
        return getAttributeValue4Destination( object, targetAttribute, "source" );
    }

    /**
     * Returns the target attribute mapped to the given source attribute of the object.
     */
    public String getTargetAttribute (String object, String sourceAttribute)
    {
        // Direct lookup by the source key; no scan is needed.
        return getAttributeValue4Source( object, sourceAttribute, "destination" );
    }

    /**
     * Given a destination attribute and the name of an attribute (like the source value), returns it's value.
     * 
     */
    public String getAttributeValue4Destination( String object, String targetAttribute, String attributeName )
    {
    	return getAttributeValue4ValuePair( object, attributeName, new String[] { "destination", targetAttribute } ); 
    }

    
    /**
     * Given a source attribute and the name of an attribute (like def value), returns it's value.
     * 
     */
    public String getAttributeValue4Source( String object, String sourceAttribute, String attributeName )
    {
        String result = null;
        
        // get the attributes list
        // for the specified map - get the value of the given key
        if( null != attributeName && null != mAttributesMappings )
        {
            // check if the source already exists - the first level
            Map objMap = (Map)mAttributesMappings.get( object );
            // Unknown objects or sources give null rather than an exception.
            if( null != objMap && objMap.containsKey( sourceAttribute ) )
            {
                Map mapExtraAttrs = (Map)objMap.get( sourceAttribute );
                result = getAttributeValue( attributeName, mapExtraAttrs );
            }
        }
        
        return result;
    }
    
    /**
     * Giving a pair of attribute=value and a searching partern in the form of
     * <code>new String[] { attrName, attrValue }</code>, returns the value
     * of the attribute name given (or null). 
     * @return the value of that attribute name given the object name, the attribute value pair,
     * and the desired name of the attribute to be searched.
     */
    private String getAttributeValue4ValuePair( String object, String attributeName, String[] attrValPair )
    {
        String result = null;
        
        // get the attributes list for the object specified
        // check each mapping searching for the ones that have the desired attribute with 
        // the given atribute value pair, in the form of an array <code>new String[] { docAttName, docAttValue }</code>
        // if found, return the value of the desired attribute (the last match wins)
        if( null != attributeName && null != mAttributesMappings && attrValPair != null && attrValPair.length > 0 )
        {
            // check if the source already exists - the first level
            Map objMap = (Map)mAttributesMappings.get( object );
            // When several mappings share the destination, the one met last in HashMap order wins,
            // which does not follow file order.
            if( null != objMap && objMap.size() > 0 )
            {
                Iterator iter = objMap.keySet().iterator();
                while( iter.hasNext() )
                {
                    Object key = iter.next();
                    Map mapExtraAttrs = (Map)objMap.get( key );
                    if( hasAttributes( attrValPair, mapExtraAttrs ) )
                    {
                        result = getAttributeValue( attributeName, mapExtraAttrs );
                    }
                }
            }
        }
        
        return result;
    }    

    private boolean hasAttributes( String[] attributes, Map attrs ) 
    {
        if( null == attributes || attributes.length == 0 )
        {
        	return false;
        }
        if( null == attrs ||  attrs.size() < 1 )
        {
            return false;
        }

        // The pair must have two elements, name then value.
        String attrName = attributes[ 0 ];
        String attrValue = attributes[ 1 ];
        if( null != attrs && attrs.containsKey( attrName ) )
        {
            Object value = attrs.get( attrName );
            // A null value to match never matches, so lookups by a null target return null.
            if( null != value && null != attrValue && attrValue.equals( value ) )
            {
            	return true;
            }
        }
    	return false;
    }

    private String getAttributeValue( String attrName, Map attrs ) 
    {
		String result = null;
		if( null == attrName || attrName.length() < 1 )
		{
			return result;
		}
		if( null == attrs ||  attrs.size() < 1 )
		{
			return result;
		}

		if( null != attrs && attrs.containsKey( attrName ) )
        {
            Object value = attrs.get( attrName );
            // Inner maps are filled only from XML attribute values, so the cast holds.
            return (String)value;
        }
    	return result;
    }

	/**
     * Returns the name of the class that's supposed to handle that object.
     */
    public String getObjectHandlerClass (String object)
    {
        // Handler entries hold XML attribute values, so the cast holds; an unknown object gives null.
        return (null == mObjectHandlers ? null : (String) mObjectHandlers.get( object ));
    }

    /**
     * Returns a collection of strings containing the source attributes names.
     */
    public Collection getSourceAttributes (String object)
    {
        if( mAttributesMappings != null && mAttributesMappings.get( object ) != null )
        {
            // This is the live key set of the internal map; removing from it removes mappings from
            // the configuration.
            return ((Map)mAttributesMappings.get( object )).keySet();
        }
        return null;
    }

    /**
     * Get all the target attributes' names managed by this config
     * @returns a collection of strings containing the target attributes names.
     */
    public Collection getTargetAttributes (String object)
    {
        Collection result = null;
        // Null, not an empty collection, when the object is unknown or has no mappings.
        if( mAttributesMappings == null || mAttributesMappings.get( object ) == null )
        {
            return result;
        }
        
        Map mapAttributes = (Map)mAttributesMappings.get( object );
        if( mapAttributes != null && mapAttributes.size() > 0 )
        {
            result = new LinkedList();
            Iterator iter = mapAttributes.keySet().iterator();
            while( iter.hasNext() )
            {
                Object key = iter.next();
                Map mapTmp = (Map)mapAttributes.get( key );
                // Mappings without a destination are skipped; order follows HashMap iteration, not
                // the file.
                String target = getAttributeValue( "destination", mapTmp );
                if( target != null )
                {
                    result.add( target );
                }
            }
        }
        
        return result;
    }
}
