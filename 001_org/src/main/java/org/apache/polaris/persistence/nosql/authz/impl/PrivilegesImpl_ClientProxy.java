/*
 * Stands in for the application-scoped PrivilegesImpl bean. Each overridden Privileges operation,
 * from lookups by id or name to builders and privilege checks, fetches the current instance
 * through ClientProxies.getApplicationScopedDelegate. It then calls the same method on that
 * instance with the arguments unchanged. The constructor fixes the bean and the first context
 * registered for its scope. Each method falls back to the PrivilegesImpl body only while bean is
 * null.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.Set;

import org.apache.polaris.persistence.nosql.authz.api.Acl;
import org.apache.polaris.persistence.nosql.authz.api.AclEntry;
import org.apache.polaris.persistence.nosql.authz.api.Privilege;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegeCheck;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegeSet;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegeSet;

public class PrivilegesImpl_ClientProxy extends PrivilegesImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * The bean must be registered under beanIdentifier when the proxy is built, because its scope
    * is read at once to choose the context.
    */
   public PrivilegesImpl_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private PrivilegesImpl arc$delegate() {
      // The delegate is resolved on every call, so the proxy keeps no field that refers to the
      // instance itself.
      return (PrivilegesImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Collection all() {
      // bean is null only while the superclass constructor is still running and the final field is
      // unset; in that case the inherited body runs on this proxy.
      return this.bean == null ? super.all() : this.arc$delegate().all();
   }

   public Set allIds() {
      return this.bean == null ? super.allIds() : this.arc$delegate().allIds();
   }

   public Set allNames() {
      return this.bean == null ? super.allNames() : this.arc$delegate().allNames();
   }

   public Privilege byId(int id) {
      return this.bean == null ? super.byId(id) : this.arc$delegate().byId(id);
   }

   public Privilege byName(String name) {
      return this.bean == null ? super.byName(name) : this.arc$delegate().byName(name);
   }

   public Set collapseComposites(PrivilegeSet privilegeSet) {
      return this.bean == null ? super.collapseComposites(privilegeSet) : this.arc$delegate().collapseComposites(privilegeSet);
   }

   public int idForName(String name) {
      return this.bean == null ? super.idForName(name) : this.arc$delegate().idForName(name);
   }

   public int idForPrivilege(Privilege privilege) {
      return this.bean == null ? super.idForPrivilege(privilege) : this.arc$delegate().idForPrivilege(privilege);
   }

   public Acl.AclBuilder newAclBuilder() {
      return this.bean == null ? super.newAclBuilder() : this.arc$delegate().newAclBuilder();
   }

   public AclEntry.AclEntryBuilder newAclEntryBuilder() {
      return this.bean == null ? super.newAclEntryBuilder() : this.arc$delegate().newAclEntryBuilder();
   }

   public PrivilegeSet.PrivilegeSetBuilder newPrivilegesSetBuilder() {
      return this.bean == null ? super.newPrivilegesSetBuilder() : this.arc$delegate().newPrivilegesSetBuilder();
   }

   public PrivilegeSet nonInheritablePrivileges() {
      return this.bean == null ? super.nonInheritablePrivileges() : this.arc$delegate().nonInheritablePrivileges();
   }

   /**
    * Arguments and results pass straight through. For example, startPrivilegeCheck(true, roleIds)
    * reaches the delegate with the same flag and the same Set object.
    */
   public PrivilegeCheck startPrivilegeCheck(boolean superuser, Set roleIds) {
      return this.bean == null ? super.startPrivilegeCheck(superuser, roleIds) : this.arc$delegate().startPrivilegeCheck(superuser, roleIds);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
