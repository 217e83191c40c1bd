package com.jalvono.share.trace;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static tracing helpers. Each message goes to java.util.logging, to the logger named by the
 * class of the traced object: errors at SEVERE, debug messages at FINE, trace messages, enter and
 * leave at FINER, so that a default logging setup prints only errors.
 */
public final class Trace
{

    /**
     * Traces an error message.
     */
    public static void errMsg( Object source, String msg )
    {
        log( source, Level.SEVERE, null, msg, null );
    }

    /**
     * Traces a debug message.
     */
    public static void dbgMsg( Object source, String msg )
    {
        log( source, Level.FINE, null, msg, null );
    }

    /**
     * Traces a trace message.
     */
    public static void trcMsg( Object source, String msg )
    {
        log( source, Level.FINER, null, msg, null );
    }

    /**
     * Traces the entry into a method with its parameters.
     */
    public static void enter( Object source, String method, String params )
    {
        log( source, Level.FINER, method, "enter " + params, null );
    }

    /**
     * Traces the normal exit from a method with a message.
     */
    public static void leave( Object source, String method, String msg )
    {
        log( source, Level.FINER, method, "leave " + msg, null );
    }

    /**
     * Traces the exit from a method through an exception.
     */
    public static void leave( Object source, String method, Exception e )
    {
        log( source, Level.FINER, method, "leave with exception", e );
    }

    private static void log( Object source, Level level, String method, String msg, Throwable thrown )
    {
        String name = source.getClass().getName();
        Logger.getLogger( name ).logp( level, name, method, msg, thrown );
    }

    private Trace()
    {
        // utility class
    }
}
