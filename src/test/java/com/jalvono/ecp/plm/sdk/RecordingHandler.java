/*
 * Test handler that does no PLM work: each call returns a new Response holding the exact context
 * and service id it got, so tests can check what the connector passed in.
 */
package com.jalvono.ecp.plm.sdk;

import com.jalvono.ecp.api.PlmRequest;
import com.jalvono.ecp.api.PlmResponse;
import com.jalvono.ecp.plm.connector.handler.PlmContext;
import com.jalvono.ecp.plm.connector.handler.PlmObjectHandler;

/**
 * Test handler named in the test configuration: its response records what it was given.
 */
public class RecordingHandler implements PlmObjectHandler
{
    public static class Response extends PlmResponse
    {
        /**
         * Public, so that tests read it after casting the result of execute.
         */
        public PlmContext mContext;
        public String mServiceId;
    }

    public PlmResponse execute( PlmContext context, String serviceId, PlmRequest request )
    {
        Response response = new Response();
        response.mContext = context;
        response.mServiceId = serviceId;
        return response;
    }
}
