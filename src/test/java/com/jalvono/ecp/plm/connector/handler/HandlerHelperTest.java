/*
 * Checks HandlerHelper.getRelationTypes: with a type it keeps only the relations whose entity name
 * matches, in input order, skipping a null element; with an empty type it returns the given list
 * itself.
 */
package com.jalvono.ecp.plm.connector.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jalvono.ecp.api.PlmEntity;
import com.jalvono.ecp.api.PlmRelation;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HandlerHelperTest
{
    @Test
    public void keepsRelationsOfTheTypeInOrderAndAllWithoutAType()
    {
        PlmRelation first = new PlmRelation( new PlmEntity( "BOM" ) );
        PlmRelation other = new PlmRelation( new PlmEntity( "Attachment" ) );
        PlmRelation second = new PlmRelation( new PlmEntity( "BOM" ) );
        List relations = Arrays.asList( first, other, null, second );

        assertEquals( Arrays.asList( first, second ), HandlerHelper.getRelationTypes( relations, "BOM" ) );
        // assertSame rather than assertEquals, because the very same list object must come back.
        assertSame( relations, HandlerHelper.getRelationTypes( relations, "" ) );
    }
}
