/*
 * Maps each numbered ModuleMethod of the Recordings screen onto the code it stands for, so the
 * Kawa runtime can reach the screen's event handlers, property thunks and form services through
 * one object. The apply method is picked by argument count, then the selector picks the case.
 * Static lambdas on Recordings need no instance, while the other cases call into the screen held
 * in $main. Results come back as Objects, so Java booleans are boxed. A selector with no case here
 * falls through to ModuleBody's own handling.
 */
package com.FendaNia.DrumPadClassic;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the bodies of the ModuleMethods that the Recordings constructor makes, chosen by the
 * selector that it gives each one. A void method answers Values.empty.
 */
public class Recordings$frame extends ModuleBody {
    /**
     * The screen whose instance methods the non-static cases call; it must be set before any such
     * selector is applied, or the call fails with a NullPointerException.
     */
    Recordings $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Only cases 19, 21, 22, 35, 40, 61, 66, 71 and 74 call into $main; 18, 20 and the thunk
        // cases run static code and work even while $main is unset.
        switch (method.selector) {
            case 18:
                return Recordings.lambda2();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return Recordings.lambda3();
            case 21:
                return $main.Recordings$Initialize();
            case 22:
                return $main.Recordings$BackPressed();
            case 35:
                return $main.AboutBtn$Click();
            case 40:
                return $main.ListView1$AfterPicking();
            case 61:
                return $main.PlayerPlay$Click();
            case 66:
                return $main.PlayerStop$Click();
            case 71:
                return $main.DeleteBtn$Click();
            case 74:
                return $main.Player1$Completed();
            // the property thunks lambda$Fn3 .. lambda$Fn48
            case 23:
                return Recordings.lambda4();
            case 24:
                return Recordings.lambda5();
            case 25:
                return Recordings.lambda6();
            case 26:
                return Recordings.lambda7();
            case 27:
                return Recordings.lambda8();
            case 28:
                return Recordings.lambda9();
            case 29:
                return Recordings.lambda10();
            case 30:
                return Recordings.lambda11();
            case 31:
                return Recordings.lambda12();
            case 32:
                return Recordings.lambda13();
            case 33:
                return Recordings.lambda14();
            case 34:
                return Recordings.lambda15();
            case 36:
                return Recordings.lambda16();
            case 37:
                return Recordings.lambda17();
            case 38:
                return Recordings.lambda18();
            case 39:
                return Recordings.lambda19();
            case 41:
                return Recordings.lambda20();
            case 42:
                return Recordings.lambda21();
            case 43:
                return Recordings.lambda22();
            case 44:
                return Recordings.lambda23();
            case 45:
                return Recordings.lambda24();
            case 46:
                return Recordings.lambda25();
            case 47:
                return Recordings.lambda26();
            case 48:
                return Recordings.lambda27();
            case 49:
                return Recordings.lambda28();
            case 50:
                return Recordings.lambda29();
            case 51:
                return Recordings.lambda30();
            case 52:
                return Recordings.lambda31();
            case 53:
                return Recordings.lambda32();
            case 54:
                return Recordings.lambda33();
            case 55:
                return Recordings.lambda34();
            case 56:
                return Recordings.lambda35();
            case 57:
                return Recordings.lambda36();
            case 58:
                return Recordings.lambda37();
            case 59:
                return Recordings.lambda38();
            case 60:
                return Recordings.lambda39();
            case 62:
                return Recordings.lambda40();
            case 63:
                return Recordings.lambda41();
            case 64:
                return Recordings.lambda42();
            case 65:
                return Recordings.lambda43();
            case 67:
                return Recordings.lambda44();
            case 68:
                return Recordings.lambda45();
            case 69:
                return Recordings.lambda46();
            case 70:
                return Recordings.lambda47();
            case 72:
                return Recordings.lambda48();
            case 73:
                return Recordings.lambda49();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // The casts to Bundle and Symbol are not checked first, so another argument type throws
        // ClassCastException.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg);
            case 2:
                $main.onCreate((Bundle) arg);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg);
                return Values.empty;
            case 5:
                // Selector 5 also appears in apply2: the one-argument form looks up a name alone,
                // the two-argument form passes a second value to the lookup, so one ModuleMethod
                // serves both arities.
                return $main.lookupInFormEnvironment((Symbol) arg);
            case 7:
                // isBoundInFormEnvironment returns a primitive, which is boxed to the shared
                // Boolean constants so callers can compare the result by identity.
                return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                $main.sendError(arg);
                return Values.empty;
            case 14:
                $main.processException(arg);
                return Values.empty;
            case 75:
                return $main.Notifier1$AfterChoosing(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // arg1 must be a Symbol for the environment cases 4, 5 and 8, while 9, 11 and 17 pass both
        // values on uncast.
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // arg2 and arg3 become Strings through toString(), so a null name throws
                // NullPointerException here; arg4 must already be an Object[].
                return $main.dispatchEvent((Component) arg1, arg2.toString(), arg3.toString(), (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // The flag is tested by identity against Boolean.FALSE, the only false value in
                // the Scheme sense: any other object, including null, counts as true, so a
                // separately allocated Boolean false would also read as true.
                $main.dispatchGenericEvent((Component) arg1, arg2.toString(), arg3 != Boolean.FALSE,
                        (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
