/*
 * Gives a WithSpan annotation instance that can be built at runtime with chosen members, so it can
 * be held and compared like an annotation read by reflection. The constructor sets the three
 * members once, and the accessors return them unchanged. equals, hashCode and toString work member
 * by member, in the way the java.lang.annotation.Annotation contract describes.
 */
package io.opentelemetry.instrumentation.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class WithSpan_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements WithSpan{

    private final String value;
    private final io.opentelemetry.api.trace.SpanKind kind;
    private final boolean inheritContext;

    /**
     * value and kind must be non-null, because equals and hashCode call methods on them directly.
     */
    public WithSpan_ArcAnnotationLiteral(java.lang.String value, io.opentelemetry.api.trace.SpanKind kind, boolean inheritContext)
    {
        this.value = value;
        this.kind = kind;
        this.inheritContext = inheritContext;
    }

    public Class<? extends java.lang.annotation.Annotation> annotationType()
    {
        return WithSpan.class;
    }

    public java.lang.String value()
    {
        return value;
    }

    public io.opentelemetry.api.trace.SpanKind kind()
    {
        return kind;
    }

    public boolean inheritContext()
    {
        return inheritContext;
    }

    public boolean equals(Object other)
    {
        if ( this == other )
        {
            return true;
        }
        // Any WithSpan implementation is accepted, not only this class, so a literal equals a
        // reflected annotation that has the same members.
        if (!(other instanceof WithSpan))
        {
            return false;
        }
        io.opentelemetry.instrumentation.annotations.WithSpan that = (io.opentelemetry.instrumentation.annotations.WithSpan) other;
        if (!value.equals(that.value()))
        {
            return false;
        }
        if (!kind.equals(that.kind()))
        {
            return false;
        }
        if (!(inheritContext == that.inheritContext()))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Each member adds (127 * name.hashCode()) XOR member.hashCode(), and the terms are
        // summed, so the order of the members does not change the result.
        int hashCode = 0;
        hashCode += (127 * "value".hashCode()) ^ value.hashCode();
        hashCode += (127 * "kind".hashCode()) ^ kind.hashCode();
        hashCode += (127 * "inheritContext".hashCode()) ^ Boolean.valueOf(inheritContext).hashCode();
        return hashCode;
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("@io.opentelemetry.instrumentation.annotations.WithSpan(");
        sb.append("value=");
        sb.append(value);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", inheritContext=");
        sb.append(inheritContext);
        sb.append(')');
        return sb.toString();
    }
}
