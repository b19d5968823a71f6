/*
 * Binds the observe module's extern functions to their Java implementations in
 * io.ballerina.stdlib.observe.nativeimpl. Each wrapper takes the calling Strand, passes its other
 * arguments to one implementation call, and adapts the answer. Some wrappers build a
 * BalEnvironment from the strand, $_init.$currentModule and the function's own name. Where the
 * result is an Object, a plain Java object is boxed in a HandleValue and the outcome is checked
 * with TypeChecker.checkCast. Every wrapper maps failures the same way: Ballerina errors pass
 * through, stack overflows go through trapError, and anything else becomes an interop error. The
 * $-prefixed methods at the end return fixed values and read none of their arguments.
 */
package ballerina.observe._1;

import ballerina.observe._1.constants.strings.s2;
import ballerina.observe._1.constants.union_types.t0;
import ballerina.observe._1.constants.union_types.t1;
import ballerina.observe._1.constants.union_types.t2;
import ballerina.observe._1.constants.union_types.t3;
import ballerina.observe._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.observe.nativeimpl.AddTag;
import io.ballerina.stdlib.observe.nativeimpl.AddTagToMetrics;
import io.ballerina.stdlib.observe.nativeimpl.AddTagToSpan;
import io.ballerina.stdlib.observe.nativeimpl.CounterGetValue;
import io.ballerina.stdlib.observe.nativeimpl.CounterIncrement;
import io.ballerina.stdlib.observe.nativeimpl.CounterInitialize;
import io.ballerina.stdlib.observe.nativeimpl.CounterRegister;
import io.ballerina.stdlib.observe.nativeimpl.CounterReset;
import io.ballerina.stdlib.observe.nativeimpl.CounterUnregister;
import io.ballerina.stdlib.observe.nativeimpl.FinishSpan;
import io.ballerina.stdlib.observe.nativeimpl.GaugeDecrement;
import io.ballerina.stdlib.observe.nativeimpl.GaugeGetSnapshot;
import io.ballerina.stdlib.observe.nativeimpl.GaugeGetValue;
import io.ballerina.stdlib.observe.nativeimpl.GaugeIncrement;
import io.ballerina.stdlib.observe.nativeimpl.GaugeInitialize;
import io.ballerina.stdlib.observe.nativeimpl.GaugeRegister;
import io.ballerina.stdlib.observe.nativeimpl.GaugeSetValue;
import io.ballerina.stdlib.observe.nativeimpl.GaugeUnregister;
import io.ballerina.stdlib.observe.nativeimpl.GetAllMetrics;
import io.ballerina.stdlib.observe.nativeimpl.GetSpanContext;
import io.ballerina.stdlib.observe.nativeimpl.GetTagValue;
import io.ballerina.stdlib.observe.nativeimpl.LookupMetric;
import io.ballerina.stdlib.observe.nativeimpl.StartRootSpan;
import io.ballerina.stdlib.observe.nativeimpl.StartSpan;

/**
 * Holds only static methods and no fields, so calls from different strands share no state in this
 * class.
 */
public class natives {
  /**
   * Returns StartRootSpan's long directly with no cast or wrapping, because the Java return type
   * already matches. The tags argument is passed on as given, null included.
   */
  public static long startRootSpan(Strand __strand, BString name, Object tags) {
    try {
      // The environment carries the strand, the module and this function's name into the
      // implementation. The Parameter array is empty.
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "startRootSpan", new Parameter[]{
        
      });
      return StartRootSpan.startRootSpan(__env, name,  tags);
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      // A stack overflow raised inside the implementation is turned into an error value by
      // ErrorUtils.trapError rather than rethrown as a JVM error.
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      // Any other exception from the implementation or from the cast is reported through
      // ErrorUtils.createInteropError.
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static Object startSpan(Strand __strand, BString name, Object tags, long parentSpanId) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "startSpan", new Parameter[]{
        
      });
      // startSpan also receives parentSpanId, which the root-span wrapper has no slot for.
      Object result = StartSpan.startSpan(__env, name,  tags, parentSpanId);
      // Values already in Ballerina form pass through: errors, numbers, booleans, simple values
      // and reference values. Any other Java object is boxed in a HandleValue so that checkCast
      // sees a Ballerina value; for example, a bare Java object returned here reaches the cast as
      // a handle.
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      // The result must match the type from t0.get(). A cast failure leaves through the catch
      // clauses below rather than returning.
      return TypeChecker.checkCast(result, t0.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * AddTag is called without an environment, so it sees only key and val. Returning null gives the
   * Ballerina caller nil.
   */
  public static Object addTag(Strand __strand, BString key, BString val) {
    try {
      AddTag.addTag(key,  val);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static Object getTagValue(Strand __strand, BString key) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "getTagValue", new Parameter[]{
        
      });
      // GetTagValue receives only the environment and the key.
      Object result = GetTagValue.getTagValue(__env, key);
      // A null result skips the HandleValue boxing and is checked as null against t1.get().
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      return TypeChecker.checkCast(result, t1.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * Uses the same boxing and null handling as getTagValue, but checks the result against t2.get().
   * That target is shared with addTagToMetrics, finishSpan, finishSpanWithError and both register
   * wrappers.
   */
  public static Object addTagToSpan(Strand __strand, BString key, BString val, long spanId) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "addTagToSpan", new Parameter[]{
        
      });
      // spanId is passed on unchanged. The value -1 that $addTagToSpan_spanId returns reaches the
      // implementation the same way as any other id.
      Object result = AddTagToSpan.addTagToSpan(__env, key,  val, spanId);
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      return TypeChecker.checkCast(result, t2.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * Follows the addTagToSpan path without a span id, so AddTagToMetrics is handed only the
   * environment, key and val.
   */
  public static Object addTagToMetrics(Strand __strand, BString key, BString val) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "addTagToMetrics", new Parameter[]{
        
      });
      Object result = AddTagToMetrics.addTagToMetrics(__env, key,  val);
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      return TypeChecker.checkCast(result, t2.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * Passes spanId to FinishSpan.finishSpan unchanged. A null result stays null and any bare Java
   * object is boxed before the t2.get() check.
   */
  public static Object finishSpan(Strand __strand, long spanId) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "finishSpan", new Parameter[]{
        
      });
      Object result = FinishSpan.finishSpan(__env, spanId);
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      return TypeChecker.checkCast(result, t2.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * Shares the FinishSpan class with finishSpan but enters through finishSpanWithError. The
   * environment records this method's name, and the error is handed over as the ErrorValue it
   * arrived as.
   */
  public static Object finishSpanWithError(Strand __strand, long spanId, ErrorValue error) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "finishSpanWithError", new Parameter[]{
        
      });
      Object result = FinishSpan.finishSpanWithError(__env, spanId,  error);
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      return TypeChecker.checkCast(result, t2.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * Unlike most wrappers, this one returns a MapValue, with no HandleValue boxing step.
   */
  public static MapValue getSpanContext(Strand __strand) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "getSpanContext", new Parameter[]{
        
      });
      // The result must check as a map whose constraint is string, and is then cast to
      // MapValueImpl. A value that passes the check but is another MapValue class would throw
      // ClassCastException, and the Throwable clause reports that as an interop error.
      return (MapValueImpl) TypeChecker.checkCast(GetSpanContext.getSpanContext(__env), new BMapType(PredefinedTypes.TYPE_STRING, false));
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static ArrayValue getAllMetrics(Strand __strand) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "getAllMetrics", new Parameter[]{
        
      });
      // The target type comes from array_types.t0.t. A result that fails that check, or that is
      // not an ArrayValue, does not return normally.
      return (ArrayValue) TypeChecker.checkCast(GetAllMetrics.getAllMetrics(__env), ballerina.observe._1.constants.array_types.t0.t);
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * The name and tags are passed on as given, null tags included. The result is checked against
   * t3.get() after the usual boxing, with null left unboxed.
   */
  public static Object lookupMetric(Strand __strand, BString name, Object tags) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "lookupMetric", new Parameter[]{
        
      });
      Object result = LookupMetric.lookupMetric(__env, name,  tags);
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      return TypeChecker.checkCast(result, t3.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * Counter and gauge wrappers take the Ballerina object itself rather than an id. Most of them
   * build no environment. Initialize, unregister, increment and reset return null, which the
   * caller receives as nil.
   */
  public static Object externCounterInit(Strand __strand, BObject counter) {
    try {
      CounterInitialize.initialize(counter);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static Object externCounterRegister(Strand __strand, BObject counter) {
    try {
      // Only register returns a value among the counter calls. That value is boxed if needed and
      // checked against t2.get().
      Object result = CounterRegister.register(counter);
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      return TypeChecker.checkCast(result, t2.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static Object externCounterUnRegister(Strand __strand, BObject counter) {
    try {
      // No result is read from unregister, so only a thrown exception can signal failure.
      CounterUnregister.unregister(counter);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * The amount is a long, so a counter moves in whole steps. No sign or range check is made here
   * before the value is handed to CounterIncrement.
   */
  public static Object externCounterIncrement(Strand __strand, BObject counter, long amount) {
    try {
      CounterIncrement.increment(counter, amount);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static Object externCounterReset(Strand __strand, BObject counter) {
    try {
      // Reset takes only the counter, so any state it clears belongs to the object passed in.
      CounterReset.reset(counter);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * Returns CounterGetValue's long directly, with no cast, boxing or environment.
   */
  public static long externCounterGetValue(Strand __strand, BObject counter) {
    try {
      return CounterGetValue.getValue(counter);
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * Gauge wrappers mirror the counter ones, but their amounts are doubles.
   */
  public static Object externGaugeInit(Strand __strand, BObject gauge) {
    try {
      GaugeInitialize.initialize(gauge);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static Object externGaugeRegister(Strand __strand, BObject gauge) {
    try {
      // The gauge register result goes through the same boxing and t2.get() check as the counter
      // register result.
      Object result = GaugeRegister.register(gauge);
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      return TypeChecker.checkCast(result, t2.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static Object externGaugeUnRegister(Strand __strand, BObject gauge) {
    try {
      // Like counter unregister, nothing is returned from the implementation.
      GaugeUnregister.unregister(gauge);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * The double amount is passed on as is. NaN or negative values are not screened here.
   */
  public static Object externGaugeIncrement(Strand __strand, BObject gauge, double amount) {
    try {
      GaugeIncrement.increment(gauge, amount);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static Object externGaugeDecrement(Strand __strand, BObject gauge, double amount) {
    try {
      // Decrement takes its own amount rather than a negated increment. The value is handed over
      // with no sign check.
      GaugeDecrement.decrement(gauge, amount);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static double externGaugeGetValue(Strand __strand, BObject gauge) {
    try {
      // Returns GaugeGetValue's double directly, with no cast or boxing.
      return GaugeGetValue.getValue(gauge);
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  public static Object externGaugeSetValue(Strand __strand, BObject gauge, double amount) {
    try {
      // setValue replaces the gauge's value with the given double, which is unchecked here.
      GaugeSetValue.setValue(gauge, amount);
      return null;
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * This is the only gauge wrapper that builds a BalEnvironment, and it records
   * externGaugeGetSnapshot as the function name.
   */
  public static Object externGaugeGetSnapshot(Strand __strand, BObject gauge) {
    try {
      BalEnvironment __env = new BalEnvironment(__strand, $_init.$currentModule, "externGaugeGetSnapshot", new Parameter[]{
        
      });
      Object result = GaugeGetSnapshot.getSnapshot(__env, gauge);
      // A null snapshot stays null. Any bare Java object is boxed before the t5.get() check.
      if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
        result = new HandleValue(result);
      }
      return TypeChecker.checkCast(result, t5.get());
    } catch (ErrorValue __ex) {
      throw __ex;
    } catch (StackOverflowError __ex) {
      throw ErrorUtils.trapError(__ex);
    } catch (Throwable __ex) {
      throw ErrorUtils.createInteropError(__ex);
    }
  }
  
  /**
   * Returns null for tags and ignores name.
   */
  public static Object $startRootSpan_tags(Strand __strand, BString name) {
    return null;
  }
  
  public static Object $startSpan_tags(Strand __strand, BString name) {
    return null;
  }
  
  /**
   * Returns -1 whatever name and tags hold.
   */
  public static long $startSpan_parentSpanId(Strand __strand, BString name, Object tags) {
    return -1L;
  }
  
  /**
   * Returns -1 and reads neither key nor val.
   */
  public static long $addTagToSpan_spanId(Strand __strand, BString key, BString val) {
    return -1L;
  }
  
  public static Object $lookupMetric_tags(Strand __strand, BString name) {
    return null;
  }
  
  /**
   * Returns 1, the whole-number counterpart of the gauge values below.
   */
  public static long $Counter_Counter_increment_amount(Strand __strand) {
    return 1;
  }
  
  /**
   * Returns s2.s and ignores name. $Counter_Counter_init_desc returns the same constant.
   */
  public static Object $Counter_$init$_desc(Strand __strand, BString name) {
    return s2.s;
  }
  
  /**
   * Returns null and reads neither name nor desc.
   */
  public static Object $Counter_$init$_tags(Strand __strand, BString name, Object desc) {
    return null;
  }
  
  public static Object $Counter_Counter_init_desc(Strand __strand, BString name) {
    return s2.s;
  }
  
  public static Object $Counter_Counter_init_tags(Strand __strand, BString name, Object desc) {
    return null;
  }
  
  /**
   * Returns 1.0. $Gauge_Gauge_decrement_amount returns the same value, so both directions use one
   * step size.
   */
  public static double $Gauge_Gauge_increment_amount(Strand __strand) {
    return 1.0;
  }
  
  public static double $Gauge_Gauge_decrement_amount(Strand __strand) {
    return 1.0;
  }
  
  /**
   * Returns s2.s, as the Counter desc methods do.
   */
  public static Object $Gauge_$init$_desc(Strand __strand, BString name) {
    return s2.s;
  }
  
  public static Object $Gauge_$init$_tags(Strand __strand, BString name, Object desc) {
    return null;
  }
  
  /**
   * Returns null whatever name, desc and tags hold.
   */
  public static Object $Gauge_$init$_statisticConfig(Strand __strand, BString name, Object desc, Object tags) {
    return null;
  }
  
  public static Object $Gauge_Gauge_init_desc(Strand __strand, BString name) {
    return s2.s;
  }
  
  public static Object $Gauge_Gauge_init_tags(Strand __strand, BString name, Object desc) {
    return null;
  }
  
  /**
   * Returns null, matching $Gauge_$init$_statisticConfig.
   */
  public static Object $Gauge_Gauge_init_statisticConfig(Strand __strand, BString name, Object desc, Object tags) {
    return null;
  }
}
