package com.jalvono.ecp.api;

/**
 * A relation between PLM objects; its entity names the relation type.
 */
public class PlmRelation
{
    private PlmEntity mEntity;

    /**
     * Creates a relation whose type is given by the entity.
     */
    public PlmRelation( PlmEntity entity )
    {
        mEntity = entity;
    }

    /**
     * Returns the entity naming the type of this relation.
     */
    public PlmEntity getEntity()
    {
        return mEntity;
    }
}
