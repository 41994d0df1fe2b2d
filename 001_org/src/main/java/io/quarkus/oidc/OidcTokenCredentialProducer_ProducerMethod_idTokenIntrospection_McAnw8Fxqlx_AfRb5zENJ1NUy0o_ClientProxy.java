package io.quarkus.oidc;

/**
 * Client proxy for the TokenIntrospection produced by idTokenIntrospection. Each call looks up the
 * instance in the bean's scope context and forwards to it.
 */
public class OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy extends TokenIntrospection implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * The bean id selects which producer bean this proxy serves; the context is the first one
     * registered for that bean's scope.
     */
    public OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    /**
     * Looked up on every call and never stored, so each method sees whatever instance the context
     * holds at that moment.
     */
    private TokenIntrospection arc$delegate() {
        return (TokenIntrospection) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean contains(java.lang.String name) {
        // bean can only be null while the TokenIntrospection super constructor runs, before this
        // constructor assigns the field; forwarding at that point would fail, so the inherited
        // code answers instead.
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.contains(name);
        }            
        return arc$delegate().contains(name);
    }

    @Override
    public java.lang.Object get(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.get(name);
        }            
        return arc$delegate().get(name);
    }

    @Override
    public java.util.Set getAllProperties() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getAllProperties();
        }            
        return arc$delegate().getAllProperties();
    }

    @Override
    public jakarta.json.JsonArray getArray(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getArray(name);
        }            
        return arc$delegate().getArray(name);
    }

    @Override
    public java.lang.String getAudience() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getAudience();
        }            
        return arc$delegate().getAudience();
    }

    @Override
    public java.lang.Boolean getBoolean(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getBoolean(name);
        }            
        return arc$delegate().getBoolean(name);
    }

    @Override
    public java.lang.String getClientId() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getClientId();
        }            
        return arc$delegate().getClientId();
    }

    @Override
    public java.lang.String getIntrospectionString() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getIntrospectionString();
        }            
        return arc$delegate().getIntrospectionString();
    }

    @Override
    public java.lang.String getIssuer() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getIssuer();
        }            
        return arc$delegate().getIssuer();
    }

    @Override
    public jakarta.json.JsonObject getJsonObject() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getJsonObject();
        }            
        return arc$delegate().getJsonObject();
    }

    @Override
    public java.lang.String getJsonString() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getJsonString();
        }            
        // Invoked reflectively on AbstractJsonObject instead of directly; the empty Class array
        // selects the no-argument overload.
        return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(io.quarkus.oidc.common.runtime.AbstractJsonObject.class, "getJsonString", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public java.util.List getListOfStrings(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getListOfStrings(name);
        }            
        // Reflective call on AbstractJsonObject; the String.class parameter type must match the
        // declared method for the lookup to succeed.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(io.quarkus.oidc.common.runtime.AbstractJsonObject.class, "getListOfStrings", new Class[] {java.lang.String.class}, arc$delegate(), new Object[] { name });
    }

    @Override
    public java.lang.Long getLong(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getLong(name);
        }            
        return arc$delegate().getLong(name);
    }

    @Override
    public jakarta.json.JsonObject getObject(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getObject(name);
        }            
        return arc$delegate().getObject(name);
    }

    @Override
    public java.util.Set getPropertyNames() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getPropertyNames();
        }            
        return arc$delegate().getPropertyNames();
    }

    @Override
    public java.util.Set getScopes() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getScopes();
        }            
        return arc$delegate().getScopes();
    }

    @Override
    public java.lang.String getString(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getString(name);
        }            
        return arc$delegate().getString(name);
    }

    @Override
    public java.lang.String getSubject() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getSubject();
        }            
        return arc$delegate().getSubject();
    }

    @Override
    public java.lang.String getUsername() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getUsername();
        }            
        return arc$delegate().getUsername();
    }

    /**
     * Activity is read from the current delegate on each call, so the answer follows the instance
     * in the active context.
     */
    @Override
    public boolean isActive() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.isActive();
        }            
        return arc$delegate().isActive();
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.toString();
        }            
        // Forwarded so that string output describes the delegate, not the proxy object.
        return arc$delegate().toString();
    }

}
