/*
 * Contract for a class-like scope that adds access to its members, supertypes, qualified name and
 * declaring container to ScopeSource. Implementers supply all behaviour.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public interface ClassScope extends ScopeSource {

    @NotNull
    MemberScope getMemberScope();

    @NotNull
    List<BaseCallback> getSupertypes();

    @NotNull
    FqName getScope();

    boolean isEmpty();

    @NotNull
    DeclarationContainer getContainer();
}
