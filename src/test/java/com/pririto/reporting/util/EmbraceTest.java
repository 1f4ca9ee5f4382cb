/*
 * Checks that each Embrace method wraps a value in its expected pair of delimiters, comparing the
 * returned strings with literals for bracket, quote and XML-tag variants.
 */
package com.pririto.reporting.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Tests the enclosing of values by {@link Embrace}.
 */
class EmbraceTest {

    @Test
    void enclosesInBrackets () {
        assertEquals("(a)", Embrace.withRoundBrackets("a"));
        // withParentheses must match withRoundBrackets, as withBraces must match
        // withCurlyBrackets.
        assertEquals("(a)", Embrace.withParentheses("a"));
        assertEquals("[a]", Embrace.withSquareBrackets("a"));
        assertEquals("{a}", Embrace.withCurlyBrackets("a"));
        assertEquals("{a}", Embrace.withBraces("a"));
        assertEquals("<a>", Embrace.withAngleBrackets("a"));
        // The value is any object, so the integer 1 appears as its text between the given opening
        // and closing strings.
        assertEquals("/*1*/", Embrace.withBrackets("/*", "*/", 1));
        // A null value gives the text "null" between the brackets, not an exception.
        assertEquals("(null)", Embrace.withRoundBrackets(null));
    }

    @Test
    void enclosesInQuotes () {
        assertEquals("\"a\"", Embrace.withDoubleQuotes("a"));
        assertEquals("\"a\"", Embrace.withQuotationMarks("a"));
        assertEquals("'a'", Embrace.withSingleQuotes("a"));
        assertEquals("|a|", Embrace.withCharacter("|", "a"));
        assertEquals("**a**", Embrace.withString("**", "a"));
        assertEquals("''", Embrace.withSingleQuotes(""));
    }

    @Test
    void enclosesInXMLTag () {
        // The value comes first and the tag name second.
        assertEquals("<t>v</t>", Embrace.withXMLTag("v", "t"));
    }
}
