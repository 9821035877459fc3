/*
 * Runs one of three actions chosen by kind when invoked as a Function0. Kind 0 rebuilds the set
 * held in target.c without the argument entry. Kind 1 cuts the list held in target.b at the
 * argument entry while holding target.a as a lock. Any other kind maps alias names to element
 * indexes of an X6.f_2. The constructor taking an n_2 and a NavBackStackEntry fixes kind at 1.
 */
package app.navigation;

import navruntime.NavBackStackEntry;
import B1.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackOperation implements Function0 {
    /**
     * kind selects the branch of invoke, and target and argument are cast to different types per
     * branch, so a kind paired with the wrong objects fails with ClassCastException only when
     * invoked.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public BackStackOperation(n_2 target, NavBackStackEntry popUpEntry, boolean shouldSave) {
        this.kind = 1;
        this.target = target;
        this.argument = popUpEntry;
    }

    public BackStackOperation(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                n_2 navigationTarget = (n_2) target;
                navigationTarget.getClass();
                NavBackStackEntry popEntry = (NavBackStackEntry) argument;
                Intrinsics.checkNotNullParameter(popEntry, "entry");
                O6.J transitions = navigationTarget.c;
                Set set = (Set) transitions.f();
                Intrinsics.checkNotNullParameter(set, "<this>");
                Collection remaining = new LinkedHashSet(o6.y_2.j(set.size()));
                Iterator iterator = set.iterator();
                boolean removed = false;
                // copies the set without the first element equal to the entry
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    boolean keep = true;
                    // Once removed is true, later equal elements are kept; for a set {A, B, C} and
                    // entry B the result is {A, C}, and an absent entry yields a copy of every
                    // element.
                    if (!removed && Intrinsics.areEqual(element, popEntry)) {
                        removed = true;
                        keep = false;
                    }
                    if (keep) {
                        remaining.add(element);
                    }
                }
                // A new LinkedHashSet, in the original iteration order, is handed to
                // transitions.h; the set read from f is not modified here.
                transitions.h(null, remaining);
                return Unit.INSTANCE;
            }
            case 1: {
                n_2 navigationTarget3 = (n_2) target;
                NavBackStackEntry popEntry3 = (NavBackStackEntry) argument;
                // Reading, filtering and handing back the list all happen inside one synchronized
                // block on target.a, so threads locking the same object cannot interleave between
                // them.
                synchronized (navigationTarget3.a) {
                    O6.J backStack = navigationTarget3.b;
                    Iterable entries = (Iterable) backStack.f();
                    ArrayList kept = new ArrayList();
                    // keeps the entries that come before the popped one
                    for (Object entry : entries) {
                        // Popping C from [A, B, C, D] leaves [A, B]; if C is absent, all four
                        // entries are kept.
                        if (Intrinsics.areEqual((NavBackStackEntry) entry, popEntry3)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    backStack.getClass();
                    backStack.h(null, kept);
                }
                return Unit.INSTANCE;
            }
            default: {
                a7.b_2 ctx = (a7.b_2) argument;
                Map result = new LinkedHashMap();
                ctx.a.getClass();
                X6.f_2 target2 = (X6.f_2) target;
                b7.j.i(target2, ctx);
                int n = target2.e();
                for (int i = 0; i < n; i++) {
                    Iterable list = target2.j(i);
                    ArrayList destination = new ArrayList();
                    for (Object element : list) {
                        if (element instanceof a7.p_2) {
                            destination.add(element);
                        }
                    }
                    // An index contributes aliases only when exactly one of its elements is an
                    // a7.p_2; zero or two such elements skip that index.
                    a7.p_2 onlyOrNull = destination.size() != 1 ? (a7.p_2) null : (a7.p_2) destination.get(0);
                    if (onlyOrNull != null) {
                        String aliases[] = onlyOrNull.names();
                        if (aliases != null) {
                            String alias;
                            int index = 0;

                            while (index < aliases.length) {
                                alias = aliases[index];
                                index++;
                                String type = Intrinsics.areEqual(target2.c(), X6.h_2.e) ? "enum value" : "property";
                                // A duplicate alias aborts the whole build: if index 0 lists
                                // aliases a and b and index 1 lists b, the second b throws V6.e_2
                                // naming elements 0 and 1.
                                if (result.containsKey(alias)) {
                                    throw new V6.e_2("The suggested name '" + alias + "' for " + type + " " + target2.f(i) + " is already one of the names for " + type + " " + target2.f(((Number) o6.y_2.e(result, alias)).intValue()) + " in " + target2);
                                }
                                result.put(alias, i);
                            }
                        }
                    }
                }

                // An empty result returns o6.t_2.s instead of the new map; otherwise entries are
                // ordered by index, then by alias order.
                return result.isEmpty() ? o6.t_2.s : result;
            }
        }
    }
}
