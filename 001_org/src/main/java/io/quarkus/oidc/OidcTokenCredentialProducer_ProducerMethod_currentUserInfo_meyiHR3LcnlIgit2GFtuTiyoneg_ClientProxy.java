package io.quarkus.oidc;

/**
 * Client proxy for the UserInfo produced by currentUserInfo. Every overridden method resolves the
 * current contextual instance on each call and forwards to it, so one injected proxy always
 * reflects the active context rather than a fixed object.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy extends UserInfo implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Looks up the bean by id and keeps the first context registered for its scope.
     * Arc.requireContainer fails if the container is not running, so the proxy can only be built
     * after startup.
     */
    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context for the scope is kept, which matches the single-context delegate
        // lookup below.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    /**
     * Resolved fresh on every call and never cached, so the instance can change whenever the
     * active context changes.
     */
    private UserInfo arc$delegate() {
        return (UserInfo) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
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
        // bean is final and set in the constructor, so it is null only while the UserInfo super
        // constructor is still running; calls made during that window go to the inherited
        // implementation instead of a delegate that cannot be looked up yet.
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
    public java.lang.Boolean getBoolean(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getBoolean(name);
        }            
        return arc$delegate().getBoolean(name);
    }

    @Override
    public java.lang.String getDisplayName() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getDisplayName();
        }            
        return arc$delegate().getDisplayName();
    }

    @Override
    public java.lang.String getEmail() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getEmail();
        }            
        return arc$delegate().getEmail();
    }

    @Override
    public java.lang.String getFamilyName() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getFamilyName();
        }            
        return arc$delegate().getFamilyName();
    }

    @Override
    public java.lang.String getFirstName() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getFirstName();
        }            
        return arc$delegate().getFirstName();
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
        // getJsonString is called through reflection on AbstractJsonObject rather than directly,
        // so the call reaches the delegate even though the proxy class cannot invoke that method
        // on it with a plain call. The result is cast back to String.
        return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(io.quarkus.oidc.common.runtime.AbstractJsonObject.class, "getJsonString", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public java.util.List getListOfStrings(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getListOfStrings(name);
        }            
        // Like getJsonString, this goes through reflection on AbstractJsonObject with a single
        // String parameter type; the parameter types array must match the declared signature or
        // the lookup fails.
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
    public java.lang.String getName() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getName();
        }            
        return arc$delegate().getName();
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
    public java.lang.String getPreferredUserName() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getPreferredUserName();
        }            
        return arc$delegate().getPreferredUserName();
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
    public java.lang.String getUserInfoString() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getUserInfoString();
        }            
        return arc$delegate().getUserInfoString();
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.toString();
        }            
        // toString is forwarded too, so logging the proxy prints the current delegate's text
        // rather than the proxy's.
        return arc$delegate().toString();
    }

}
