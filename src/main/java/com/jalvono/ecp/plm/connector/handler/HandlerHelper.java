package com.jalvono.ecp.plm.connector.handler;

import com.jalvono.ecp.api.PlmRelation;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Static helpers for object handlers; the private constructor prevents instances.
 */
public final class HandlerHelper
{

    /**
     * Returns the relations of the given collection whose relation type name
     * equals the relation type parameter.
     * <p>
     * Return the relations in the same order as in the original collection.
     * 
     */
    public static Collection getRelationTypes( Collection relations, String relationType )
    {
        // if null or empty it's returned
        if( relationType == null || relationType.length() <= 0 )
        {
            // Without a type filter the caller's collection itself is returned, possibly null, not
            // a copy.
            return relations;
        }

        Collection filtereds = new LinkedList();
        // With a filter, null or empty input gives an empty list, never null.
        if( relations != null && relations.size() > 0 )
        {
            Iterator iterator = relations.iterator();
            while( iterator.hasNext() )
            {
                PlmRelation element = (PlmRelation) iterator.next();
                if( element != null && relationType.equals( element.getEntity().getName() ) )
                {
                    filtereds.add( element );
                }
            }
        }

        return filtereds;
    }
    
    private HandlerHelper() 
    {
        // utility class
    }
    
}
