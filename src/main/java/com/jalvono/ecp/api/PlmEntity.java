package com.jalvono.ecp.api;

/**
 * A named PLM entity; for a relation, its name is the relation type.
 */
public class PlmEntity
{
    private String mName;

    /**
     * Creates an entity with the given name.
     */
    public PlmEntity( String name )
    {
        mName = name;
    }

    /**
     * Returns the name of this entity.
     */
    public String getName()
    {
        return mName;
    }
}
