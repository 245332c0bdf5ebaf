/*
 * Implements several built-in script functions in one class; the kind set by each constructor
 * picks the branch that call runs. Arguments arrive as unevaluated expression values and are
 * resolved through the helper's context before use. Kind 0 records a named, timed event with
 * coerced parameters in the event forwarder's list, kind 1 looks up a per-app configuration string
 * with a fallback, and kind 3 registers a callback closure in one of two priority-ordered handler
 * maps. Kind 4 runs a Callable and wraps its result. Kind 2 only returns undefined from call, but
 * its constructor attaches helper functions to its property table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class ExpressionFunction extends BaseFunction {
    /**
     * Fixed by the constructor and read only by the switch in call.
     */
    public final int kind;

    /**
     * The object a kind works on: the event forwarder for kind 0, the load listener for kind 1,
     * the refresh task for kind 2 and the event handler for kind 4.
     */
    public Object source;

    public ExpressionFunction(AdEventForwarder adEventForwarder) {
        super(StringDecoder.decode(-1854838014175617L, StringTable.entries));
        this.kind = 0;
        this.source = adEventForwarder;
    }

    @Override
    public final ExpressionValue call(AdHelper helper, List list) {
        ExpressionValue expressionValue;
        switch (this.kind) {
            case 0: {
                // Exactly three arguments: event name, timestamp and a parameter object.
                MiscUtils.checkArgCount(this.name, 3, list);
                String eventName = ((NativeLoadFallbackListener) helper.context).resolveDataSource(helper, (ExpressionValue) list.get(0)).asString();
                // The timestamp is a script number truncated to an integer before it is widened to
                // long, so 1234.9 becomes 1234.
                long timestamp = (long) MiscUtils.truncateToInteger(((NativeLoadFallbackListener) helper.context).resolveDataSource(helper, (ExpressionValue) list.get(1)).asNumber());
                ExpressionValue paramsValue = ((NativeLoadFallbackListener) helper.context).resolveDataSource(helper, (ExpressionValue) list.get(2));
                // Anything other than a plain object, undefined included, gives an empty parameter
                // map, so the event is still recorded, with no parameters.
                Map map = (Map) (paramsValue instanceof PlainObjectValue ? MiscUtils.toJsonMap((PlainObjectValue) paramsValue) : new HashMap());
                AdEventForwarder adEventForwarder = (AdEventForwarder) this.source;
                adEventForwarder.getClass();
                HashMap params = new HashMap();
                for (String key : (Set<String>) map.keySet()) {
                    // Each value is coerced against the value the primary event already holds for
                    // the same key, or against null for a key it lacks; the key is passed along as
                    // well.
                    HashMap knownParams = ((Event) adEventForwarder.primary).params;
                    Object knownValue = knownParams.containsKey(key) ? knownParams.get(key) : null;
                    params.put(key, Event.coerceValue(knownValue, map.get(key), key));
                }
                ((ArrayList) adEventForwarder.tertiary).add(new Event(eventName, timestamp, params));
                // The event is appended to the forwarder's list, and the script gets undefined
                // back.
                return ExpressionValue.UNDEFINED;
            }
            case 1: {
                // Two arguments, the config key and a fallback; both are resolved before the
                // lookup, so the fallback expression is evaluated even when the key is found.
                MiscUtils.checkArgCount(StringDecoder.decode(-1855911755999617L, StringTable.entries), 2, list);
                ExpressionValue keyValue = ((NativeLoadFallbackListener) helper.context).resolveDataSource(helper, (ExpressionValue) list.get(0));
                ExpressionValue fallbackValue = ((NativeLoadFallbackListener) helper.context).resolveDataSource(helper, (ExpressionValue) list.get(1));
                String key = keyValue.asString();
                InterstitialLoadListener interstitialLoadListener = (InterstitialLoadListener) this.source;
                // The owner's map is keyed by the target app string; an app with no entry yields
                // null.
                Map values = (Map) ((AppConfigStore) interstitialLoadListener.owner).valuesByApp.get((String) interstitialLoadListener.target);
                String found = null;
                // A value is found only when the app has a map that contains the key; a key mapped
                // to null still returns the fallback.
                if (!(values == null || !values.containsKey(key))) {
                    found = (String) values.get(key);
                }
                return found != null ? new StringValue(found) : fallbackValue;
            }
            case 2: {
                return ExpressionValue.UNDEFINED;
            }
            case 3: {
                MiscUtils.checkArgCount(this.name, 3, list);
                ((NativeLoadFallbackListener) helper.context).resolveDataSource(helper, (ExpressionValue) list.get(0)).asString();
                // The first argument is resolved and converted to a string only for its effects;
                // its value is not kept. The second must resolve to a Closure and the third to a
                // plain object with a type entry, or IllegalArgumentException is thrown.
                ExpressionValue callbackValue = ((NativeLoadFallbackListener) helper.context).resolveDataSource(helper, (ExpressionValue) list.get(1));
                boolean isClosure = callbackValue instanceof Closure;
                String[] strArr = StringTable.entries;
                if (isClosure) {
                    ExpressionValue optionsValue = ((NativeLoadFallbackListener) helper.context).resolveDataSource(helper, (ExpressionValue) list.get(2));
                    if (optionsValue instanceof PlainObjectValue) {
                        PlainObjectValue options = (PlainObjectValue) optionsValue;
                        String typeKey = StringDecoder.decode(-1856676260178305L, strArr);
                        if (options.entries.containsKey(typeKey)) {
                            String type = options.getProperty(StringDecoder.decode(-1856783634360705L, strArr)).asString();
                            String priorityKey = StringDecoder.decode(-1856805109197185L, strArr);
                            // Priority defaults to 1000 when the options omit it; a given number
                            // is converted to int.
                            int priority = options.entries.containsKey(priorityKey) ? MiscUtils.doubleToInt(options.getProperty(StringDecoder.decode(-1856843763902849L, strArr)).asNumber()) : 1000;
                            Closure closure = (Closure) callbackValue;
                            InterstitialLoadListener interstitialLoadListener2 = (InterstitialLoadListener) this.source;
                            interstitialLoadListener2.getClass();
                            TreeMap handlers;
                            // The type string picks one of the two TreeMaps held by the listener;
                            // any other type throws IllegalStateException with the type appended
                            // to the message.
                            if (StringDecoder.decode(-1819627872283009L, strArr).equals(type)) {
                                handlers = (TreeMap) interstitialLoadListener2.owner;
                            } else if (StringDecoder.decode(-1819657937054081L, strArr).equals(type)) {
                                handlers = (TreeMap) interstitialLoadListener2.target;
                            } else {
                                throw new IllegalStateException(StringDecoder.decode(-1819679411890561L, strArr) + type);
                            }
                            // A taken priority moves the handler behind the current last one
                            handlers.put(handlers.containsKey(Integer.valueOf(priority)) ? ((Integer) handlers.lastKey()).intValue() + 1 : priority, closure);
                            // Under the collision rule above, with keys 1000 and 1200 present,
                            // another handler at 1000 is stored under 1201 and sorts after every
                            // existing key.
                            return ExpressionValue.UNDEFINED;
                        } else {
                            throw new IllegalArgumentException(StringDecoder.decode(-1856697735014785L, strArr));
                        }
                    } else {
                        throw new IllegalArgumentException(StringDecoder.decode(-1856573180963201L, strArr));
                    }
                } else {
                    throw new IllegalArgumentException(StringDecoder.decode(-1856478691682689L, strArr));
                }
            }
            default: {
                // The source is cast to Callable; any Exception from the call or from the
                // conversion yields undefined instead of propagating.
                try {
                    expressionValue = AppContextHolder.toValue(((Callable) this.source).call());
                } catch (Exception e) {
                    expressionValue = ExpressionValue.UNDEFINED;
                }
                return expressionValue;
            }
        }
    }

    /**
     * Kind 1; the given name is used as the function name.
     */
    public ExpressionFunction(String str, InterstitialLoadListener interstitialLoadListener) {
        super(str);
        this.kind = 1;
        this.source = interstitialLoadListener;
    }

    /**
     * Kind 2 uses a fixed name and fills its properties table during construction.
     */
    public ExpressionFunction(RefreshTask refreshTask) {
        super(StringDecoder.decode(-1855950410705281L, StringTable.entries));
        this.kind = 2;
        String[] strArr = StringTable.entries;
        this.source = refreshTask;
        String key = StringDecoder.decode(-1856019130182017L, strArr);
        // Adds a FunctionAdapter and two BuiltinFunctionFactory entries. The two define calls
        // fetch entries back from properties by key and cast them to BaseFunction to attach
        // further adapters, so those lookups must find functions already stored.
        properties.put(key, new FunctionAdapter(this, false, true));
        properties.put(StringDecoder.decode(-1856036310051201L, strArr), new BuiltinFunctionFactory(StringDecoder.decode(-1856066374822273L, strArr), 2));
        ((BaseFunction) properties.get(StringDecoder.decode(-1856096439593345L, strArr))).define(StringDecoder.decode(-1856126504364417L, strArr), new FunctionAdapter(this, true, true));
        properties.put(StringDecoder.decode(-1856143684233601L, strArr), new BuiltinFunctionFactory(StringDecoder.decode(-1856195223841153L, strArr), 3));
        ((BaseFunction) properties.get(StringDecoder.decode(-1856246763448705L, strArr))).define(StringDecoder.decode(-1856298303056257L, strArr), new FunctionAdapter(this, false, false));
    }

    /**
     * Kind 4; call reaches the default branch with this handler as source.
     */
    public ExpressionFunction(String str, EventHandler eventHandler) {
        super(str);
        this.kind = 4;
        this.source = eventHandler;
    }

    public ExpressionFunction(String str) {
        super(str);
        this.kind = 3;
    }
}
