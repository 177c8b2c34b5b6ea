/*
 * Merges several MemberScope2 instances into one by forwarding each query to every delegate in
 * list order. The two name queries gather each delegate's names into a new list through
 * CollectionUtils3.add. The lookup, function and property queries hand the same result collection
 * to each delegate in turn, so the results build up in one place. The delegate list is kept as
 * given, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CompositeMemberScope implements MemberScope2 {

    @NotNull
    public final List<MemberScope2> delegates;

    public CompositeMemberScope(@NotNull List<? extends MemberScope2> inner) {
        Preconditions.checkNotNullParameter(inner, "inner");

        // The cast keeps the caller's list object, so later changes to that list are seen by every
        // query here.
        this.delegates = (List<MemberScope2>) inner;
    }

    @Override @NotNull
    public List<Name> getClassifierNames(@NotNull ClassDescriptor thisDescriptor) {
        Preconditions.checkNotNullParameter(thisDescriptor, "thisDescriptor");

        Iterable delegateIterable = this.delegates;
        // A new list is built on each call, so with no delegates the result is empty.
        ArrayList names = new ArrayList();
        for (MemberScope2 it : (Iterable<MemberScope2>) delegateIterable) {
            CollectionUtils3.add(names, it.getClassifierNames(thisDescriptor));
        }
        return names;
    }

    @Override
    public void recordLookup(@NotNull ClassDescriptor thisDescriptor, @NotNull List<ResultCollector> result) {
        Preconditions.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Preconditions.checkNotNullParameter(result, "result");

        for (MemberScope2 delegate : this.delegates) {
            // Delegates see the shared result in list order, so earlier delegates fill it first.
            delegate.recordLookup(thisDescriptor, result);
        }
    }

    @Override
    public void getFunctions(@NotNull ClassDescriptor thisDescriptor, @NotNull Name name, @NotNull Collection<FunctionDescriptor> result) {
        Preconditions.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(result, "result");

        for (MemberScope2 delegate : this.delegates) {
            delegate.getFunctions(thisDescriptor, name, result);
        }
    }

    @Override @NotNull
    public List<Name> getVariableNames(@NotNull ClassDescriptor thisDescriptor) {
        Preconditions.checkNotNullParameter(thisDescriptor, "thisDescriptor");

        Iterable delegateIterable = this.delegates;
        ArrayList names = new ArrayList();
        // Works the same way as getClassifierNames, gathering variable names instead.
        for (MemberScope2 element : (Iterable<MemberScope2>) delegateIterable) {
            CollectionUtils3.add(names, element.getVariableNames(thisDescriptor));
        }
        return names;
    }

    @Override
    public void getProperties(@NotNull ClassDescriptor thisDescriptor, @NotNull Name name, @NotNull Collection<FunctionDescriptor> result) {
        Preconditions.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(result, "result");

        for (MemberScope2 value : this.delegates) {
            value.getProperties(thisDescriptor, name, result);
        }
    }
}
