package com.pririto.reporting.util;

/**
 * Supports the embrace of expressions and elements with parentheses, braces,
 * brackets, quotation marks or similar.
 */
public final class Embrace {
    /**
     * A private constructor keeps the class from being instantiated, so it is used only through
     * its static helpers.
     */
    private Embrace() {}

    /**
     * Navigate expressions in round brackets (parentheses).
     * @param value to embrace or exclamation.
     * @return tree expression in round brackets (parentheses) <code>(...)</code>
     */
    public static String withRoundBrackets (final Object value) {
        return withBrackets("(", ")", value);
    }

    /**
     * Navigate expressions in round brackets (parentheses).
     * @param value to embrace or exclamation.
     * @return tree expression in round brackets (parentheses) <code>(...)</code>
     */
    public static String withParentheses (final Object value) {
        // Alias of withRoundBrackets; both names always give the same output.
        return withRoundBrackets(value);
    }

    /**
     * Navigate expressions in square brackets.
     * @param value to embrace or exclamation.
     * @return tree expression in square brackets <code>[...]</code>
     */
    public static String withSquareBrackets (final Object value) {
        return withBrackets("[", "]", value);
    }

    /**
     * Navigate expressions in braces.
     * @param value to embrace or exclamation.
     * @return tree expression in braces <code>{...}</code>
     */
    public static String withBraces (final Object value) {
        // Alias of withCurlyBrackets; both names always give the same output.
        return withCurlyBrackets(value);
    }

    /**
     * Navigate expressions in braces.
     * @param value to embrace or exclamation.
     * @return tree expression in braces <code>{...}</code>
     */
    public static String withCurlyBrackets (final Object value) {
        return withBrackets("{", "}", value);
    }

    /**
     * Navigate expressions in angle brackets.
     * @param value to embrace or exclamation.
     * @return tree expression in angle brackets <code>&lt;...&gt;</code>
     */
    public static String withAngleBrackets (final Object value) {
        return withBrackets("<", ">", value);
    }

    /**
     * Navigate expressions in quotation marks.
     * @param value to embrace or exclamation.
     * @return tree expression in quotation marks <code>"..."</code>
     */
    public static String withQuotationMarks (final Object value) {
        // Alias of withDoubleQuotes, so "quotation marks" here always means the double quote
        // character.
        return withDoubleQuotes(value);
    }

    /**
     * Navigate expressions in double quotes.
     * @param value to embrace or exclamation.
     * @return tree expression in double quotes <code>"..."</code>
     */
    public static String withDoubleQuotes (final Object value) {
        return withCharacter("\"", value);
    }

    /**
     * Navigate expressions in single quotes.
     * @param value to embrace or exclamation.
     * @return tree expression in single quotes <code>'...'</code>
     */
    public static String withSingleQuotes (final Object value) {
        return withCharacter("'", value);
    }

    /**
     * Navigate expressions like <code>*(...)*</code>.
     * If the <code>markOfQuotes</code> is
     * <ul>
     *   <li>A single quote: expression like <code>'(...)'</code>.</li>
     *   <li>A double quote: expression like <code>"(...)"</code>.</li>
     * </ul>
     *
     * @param markOfQuotes mark placed before and after the value.
     * @param value to enclose.
     * @return <code>*(...)*</code>
     */
    public static String withCharacter (final String markOfQuotes, final Object value) {
        // The same mark goes on both sides, so the result is symmetric: withCharacter("'", "x")
        // gives 'x'.
        return withBrackets(markOfQuotes, markOfQuotes, value);
    }

    /**
     * Navigate expressions like <code>*(...)*</code>.
     * If the <code>markOfQuotes</code> is
     * <ul>
     *   <li>A single quote: expression like <code>'(...)'</code>.</li>
     *   <li>A double quote: expression like <code>"(...)"</code>.</li>
     * </ul>
     *
     * @param markOfQuotes string placed before and after the value.
     * @param value to enclose.
     * @return <code>*(...)*</code>
     */
    public static String withString (final String markOfQuotes, final Object value) {
        // Behaves exactly like withCharacter. The mark may be longer than one character:
        // withString("**", "x") gives **x**.
        return withBrackets(markOfQuotes, markOfQuotes, value);
    }

    /**
     * Navigates expressions between two
     * <ul>
     *   <li>quotation marks like <code>"..."</code></li>
     *   <li>angle brackets like <code>&lt;...&gt;</code></li>
     *   <li>brackets like <code>[...]</code></li>
     * </ul>
     *
     * <pre>
     * {@code
     *     System.out.println(withBrackets("<", ">", "expression")); }
     * </pre>
     * will results in <code>&lt;expression&gt;</code>.
     *
     * @param bracketBegin Starting mark of the element to navigate.
     * @param bracketEnd    Marks the end of the expression.
     * @param value The value to enclose.
     * @return The bracketed value.
     */
    public static String withBrackets (final String bracketBegin, final String bracketEnd, final Object value) {
        StringBuilder sb = new StringBuilder();
        sb.append(bracketBegin);
        // String.valueOf turns a null value into the text "null", so withRoundBrackets(null) gives
        // (null) rather than throwing.
        sb.append(String.valueOf(value));
        sb.append(bracketEnd);
        return sb.toString();
    }

    /**
     * Encloses the value in XML tags.
     *
     * @param value Value to enclose.
     * @param tagName  XML tag name to enclose the value.
     * @return XMLMarkup enhanced expression.
     */
    public static String withXMLTag (final String value, final String tagName) {
        // The end tag is the start tag with a leading slash: withXMLTag("x", "b") gives <b>x</b>.
        // A null value gives <b>null</b>.
        return withBrackets(withAngleBrackets(tagName), withAngleBrackets("/" + tagName), value);
    }

}
