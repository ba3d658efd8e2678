/*
 * One call carries each event outward: a code that names it, plus its data as text.
 */
package com.elsarix.core.utils;

/**
 * What the controllers dispatch their events to: the extension's context.
 */
public interface IExtensionContext
{
    void dispatchEvent( String code, String data );
}
