// Stand-in for App Inventor's compiled runtime.scm (see README): the procedures that a screen's
// compiled blocks call. Components are found by name in the current form's own environment and
// globals in its global-variable environment; values are coerced to the type named (text,
// number, boolean, list, any) before the component's setter or method of that name is called.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** True only in the Companion's live mode, where blocks are applied as they arrive. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 3, "make-color", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);

  /** The module's body. Its variables are set when the class loads, so nothing is left to run. */
  public void run() {
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 3:
        return makeColor((List<?>) arg);
      case 4:
        Activity form = (Activity) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + arg));
        return null;
      default:
        return super.apply1(method, arg);
    }
  }

  public Object apply2(ModuleMethod method, Object component, Object propertyName) throws Throwable {
    if (method.selector == 1) {
      return Invoke.invokeMethod(lookupComponent(component), propertyName.toString(), new Object[0]);
    }
    return super.apply2(method, component, propertyName);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // make-yail-list gives a bare LList of its arguments in this stub, where App Inventor's
    // make-yail-list builds a YailList.
    return method.selector == 2 ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    return Invoke.invokeMethod(lookupComponent(component), propertyName.toString(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    return Invoke.invokeMethod(lookupComponent(component), methodName.toString(), coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invokeMethod($Stthis$Mnform$St, "addToGlobalVarEnvironment", new Object[] {name, value});
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invokeMethod($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
  }

  /** Live mode: makes the component at once, binds its name and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  private static Object lookupComponent(Object name) throws Throwable {
    return Invoke.invokeMethod($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {name});
  }

  /** red, green, blue and an optional alpha (opaque by default), as one colour. */
  private static IntNum makeColor(List<?> components) {
    long color = components.size() > 3 ? ((Number) components.get(3)).intValue() & 0xFF : 0xFF;
    for (int i = 0; i < 3; i++) {
      color = (color << 8) | (((Number) components.get(i)).intValue() & 0xFF);
    }
    return IntNum.make(color);
  }

  private static Object[] coerceArgs(Object args, Object types) {
    List<?> values = (List<?>) args;
    List<?> typeNames = (List<?>) types;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), typeNames.get(i));
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      // Here any other value, such as a list, fails, while App Inventor's coerce-to-string turns
      // every value into text.
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            // A numeric string always becomes a Double in this stub, so "5" gives 5.0, where App
            // Inventor's string->number gives the exact integer 5.
            return Double.valueOf(value.toString());
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " can't be used as " + type, "Wrong type");
  }
}
