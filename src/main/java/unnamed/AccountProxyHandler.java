/*
 * Answers calls on a dynamic proxy by method name and signature, serving a fixed list of account
 * names and tracking which one is selected and whether a sign-out call arrived. invoke tests its
 * branches in order, and the first whose decoded name, return type and argument count all match
 * wins. Any other call is invoked reflectively on this handler itself, with a copy of the
 * arguments. selectedAccount and signedOut are the only state it writes, and no code here
 * synchronizes them.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AccountProxyHandler implements InvocationHandler {
    /**
     * Returned as is by the zero-argument lookup branch, and used for the membership test and the
     * fallback pick; the constructor stores the given list without copying it.
     */
    public final List accounts;
    public String selectedAccount;
    public boolean signedOut;

    public AccountProxyHandler(ArrayList accounts) {
        StringDecoder.decode(-5319545182185857L, StringTable.entries);
        this.accounts = accounts;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String message = StringDecoder.decode(-5319588131858817L, StringTable.entries);
        Preconditions3.checkNotNullParameter(message, obj);
        message = StringDecoder.decode(-5319613901662593L, StringTable.entries);
        Preconditions3.checkNotNullParameter(message, method);
        // A proxied call to a no-argument method passes null args; swapping in an empty array lets
        // the args.length tests and the final copyOf run without null checks.
        if(args == null) {
            args = new Object[0];
        }

        String name = method.getName();
        Class returnType = method.getReturnType();
        // Matches only when the return type is primitive boolean, so a method of the same name
        // returning Boolean or anything else falls through to later checks.
        if((Preconditions3.areEqual(name, StringDecoder.decode(-5319643966433665L, StringTable.entries))) && (Preconditions3.areEqual(Boolean.TYPE, returnType))) {
            return true;
        }

        if((Preconditions3.areEqual(name, StringDecoder.decode(-5319682621139329L, StringTable.entries))) && returnType == Void.TYPE) {
            this.signedOut = true;
            return null;
        }

        if(Preconditions3.areEqual(name, StringDecoder.decode(-5319734160746881L, StringTable.entries)) && args.length == 0) {
            return this.accounts;
        }

        // Either of two names, a String return and exactly one argument; if that argument is not a
        // List, this branch is skipped and the later checks run.
        if(((Preconditions3.areEqual(name, StringDecoder.decode(-5319777110419841L, StringTable.entries))) || (Preconditions3.areEqual(name, StringDecoder.decode(-5319841534929281L, StringTable.entries)))) && (String.class.equals(returnType)) && args.length == 1) {
            Object arg = args[0];
            if(arg instanceof List) {
                message = StringDecoder.decode(-5319871599700353L, StringTable.entries);
                Preconditions3.checkNotNull(message, arg);
                List list = (List)arg;
                int lastIndex = list.size() - 1;
                int index = 0;
                // Candidates are walked in order and the first one found in accounts is kept; e.g.
                // candidates [x, b] against accounts [a, b] select b. An empty list makes
                // lastIndex -1, so the loop is skipped.
                if(0 <= lastIndex) {
                    while(true) {
                        Object item = list.get(index);
                        Preconditions3.checkNotNull(StringDecoder.decode(-5320146477607297L, StringTable.entries), item);
                        if(this.accounts.contains(((String)item))) {
                            this.selectedAccount = (String)item;
                            return this.selectedAccount;
                        }
                        else if(index == lastIndex) {
                            break;
                        }

                        ++index;
                    }
                }

                // When no candidate matched, the first account is picked; this throws
                // IndexOutOfBoundsException if accounts is empty.
                this.selectedAccount = (String)this.accounts.get(0);
                return this.selectedAccount;
            }
        }

        // Sets the selection directly from the single argument; a non-String argument fails the
        // cast with ClassCastException.
        if(((Preconditions3.areEqual(name, StringDecoder.decode(-5320365520939393L, StringTable.entries))) || (Preconditions3.areEqual(name, StringDecoder.decode(-5320438535383425L, StringTable.entries)))) && args.length == 1) {
            Object item = args[0];
            String nullMessage = StringDecoder.decode(-5320477190089089L, StringTable.entries);
            Preconditions3.checkNotNull(nullMessage, item);
            this.selectedAccount = (String)item;
            return null;
        }

        // This succeeds only for methods declared by a type this handler is an instance of, such
        // as those of Object.
        return method.invoke(this, Arrays.copyOf(args, args.length));
    }
}
