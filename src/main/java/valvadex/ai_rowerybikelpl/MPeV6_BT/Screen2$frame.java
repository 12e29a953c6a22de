/*
 * Routes each call of one of Screen2's ModuleMethods to the Screen2 code that its selector names.
 * apply0 through apply4 are picked by how many arguments the call has, and each one switches on
 * moduleMethod.selector. Instance methods, such as onCreate, the event handlers and the
 * form-environment calls, are reached through $main, while the lambdaN targets are static. A
 * selector that a method has no case for falls through to the same ModuleBody method of the
 * superclass.
 */
package valvadex.ai_rowerybikelpl.MPeV6_BT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Screen2's module frame: runs the Screen2 method, handler or lambda that each of Screen2's
 * ModuleMethods names by its selector, for each number of arguments.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The Screen2 instance that every instance-method case calls; it must be set before such a
   * selector is applied, or those cases throw NullPointerException.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18:
        return Screen2.lambda2();
      case 19:
        // $define returns nothing, so this case returns null to give the call a result; every
        // other zero-argument case returns its target's value.
        this.$main.$define();
        return null;
      case 20:
        return Screen2.lambda3();
      case 21:
        return Screen2.lambda5();
      case 22:
        return Screen2.lambda4();
      case 23:
        return Screen2.lambda6();
      case 24:
        // Handlers named component$Event, like this one, run on $main; the lambdaN cases around
        // them need no instance.
        return this.$main.Screen2$Initialize();
      case 25:
        return Screen2.lambda7();
      case 26:
        return Screen2.lambda8();
      case 27:
        return Screen2.lambda9();
      case 28:
        return Screen2.lambda10();
      case 29:
        return this.$main.powrot$Click();
      case 30:
        return Screen2.lambda11();
      case 31:
        return Screen2.lambda12();
      case 32:
        return Screen2.lambda13();
      case 33:
        return Screen2.lambda14();
      case 34:
        return this.$main.adres$BeforePicking();
      case 35:
        return this.$main.adres$AfterPicking();
      case 36:
        return Screen2.lambda15();
      case 37:
        return Screen2.lambda16();
      case 38:
        return Screen2.lambda17();
      case 39:
        return Screen2.lambda18();
      case 40:
        return Screen2.lambda19();
      case 41:
        return Screen2.lambda20();
      case 42:
        return this.$main.graficzna$Click();
      case 43:
        return Screen2.lambda21();
      case 44:
        return Screen2.lambda22();
      case 45:
        return this.$main.cyfrowa$Click();
      case 46:
        return Screen2.lambda23();
      case 47:
        return Screen2.lambda24();
      case 48:
        return Screen2.lambda25();
      case 49:
        return Screen2.lambda26();
      case 50:
        return Screen2.lambda27();
      case 51:
        return Screen2.lambda28();
      case 52:
        return this.$main.assist_akt$Click();
      case 53:
        return Screen2.lambda29();
      case 54:
        return Screen2.lambda30();
      case 55:
        return this.$main.assist_N_akt$Click();
      case 56:
        return Screen2.lambda31();
      case 57:
        return Screen2.lambda32();
      case 58:
        return Screen2.lambda33();
      case 59:
        return Screen2.lambda34();
      case 60:
        return Screen2.lambda35();
      case 61:
        return Screen2.lambda36();
      case 62:
        return this.$main.ext_akt$Click();
      case 63:
        return Screen2.lambda37();
      case 64:
        return Screen2.lambda38();
      case 65:
        return this.$main.ext_N_akt$Click();
      case 66:
        return Screen2.lambda39();
      case 67:
        return Screen2.lambda40();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // The casts to Bundle and Symbol throw ClassCastException on any other argument type; void
    // targets return null.
    switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(obj);
      case 2:
        this.$main.onCreate((Bundle) obj);
        return null;
      case 3:
        this.$main.androidLogForm(obj);
        return null;
      case 5:
        // Selector 5 also has a case in apply2, so one procedure accepts one or two arguments and
        // reaches the lookupInFormEnvironment overload of that arity.
        return this.$main.lookupInFormEnvironment((Symbol) obj);
      case 7:
        // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, Kawa's #t and #f.
        return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(obj);
        return null;
      case 13:
        this.$main.sendError(obj);
        return null;
      case 14:
        this.$main.processException(obj);
        return null;
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        this.$main.addToFormEnvironment((Symbol) obj, obj2);
        return null;
      case 5:
        return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
      case 8:
        this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
        return null;
      case 9:
        this.$main.addToEvents(obj, obj2);
        return null;
      case 11:
        this.$main.addToGlobalVars(obj, obj2);
        return null;
      case 17:
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return null;
      case 15:
        // The casts fix the argument order: component, component name, event name, then the
        // event's arguments as an Object[].
        return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // obj3 is false only when it is exactly Boolean.FALSE, Scheme's rule that only #f is
        // false: Boolean.TRUE, null or a string all pass true.
        this.$main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
        return null;
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
