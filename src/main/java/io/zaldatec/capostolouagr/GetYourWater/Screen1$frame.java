/*
 * Routes each call on one of Screen1's ModuleMethod objects to the Java method behind it, as a
 * Kawa ModuleBody: the applyN override serves calls made with N arguments and switches on the
 * method's selector number. Cases that call Screen1's static methods need no instance, while the
 * others go through $main to reach the screen's environments, event registration, error handling
 * and event handlers. Only selector 4 is paired in two overrides. The argument count then picks
 * between lookupInFormEnvironment's two forms. Methods that return nothing answer null, since
 * every apply must yield an Object.
 */
package io.zaldatec.capostolouagr.GetYourWater;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the code of each ModuleMethod that Screen1's constructor makes: the selector says which
 * Screen1 method, and the number of arguments which form of it. A selector not paired here goes to
 * ModuleBody, which reports it as an error.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen instance that every instance case calls through, so it has to be set before one
     * of those selectors is applied; the static cases never read it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 17 to 51 that take no arguments are listed here; 49 is missing because
        // button1ClickStep takes one argument and is paired in apply1.
        switch (method.selector) {
        case 17: return Screen1.emptyValue();
        // $define returns nothing, so null stands for its result, as in the other void cases.
        case 18: $main.$define(); return null;
        case 19: return Screen1.formProperties();
        case 20: return Screen1.initCardView1();
        case 21: return Screen1.initCardView1Deferred();
        case 22: return Screen1.initHorizontalArrangement1();
        case 23: return Screen1.initHorizontalArrangement1Deferred();
        case 24: return Screen1.initLabel1();
        case 25: return Screen1.initLabel1Deferred();
        case 26: return Screen1.initH();
        case 27: return Screen1.initHDeferred();
        case 28: return Screen1.initLabel1Copy();
        case 29: return Screen1.initLabel1CopyDeferred();
        case 30: return Screen1.initHorizontalArrangement1Copy();
        case 31: return Screen1.initHorizontalArrangement1CopyDeferred();
        case 32: return Screen1.initLabel1Copy1();
        case 33: return Screen1.initLabel1Copy1Deferred();
        case 34: return Screen1.initT();
        case 35: return Screen1.initTDeferred();
        case 36: return Screen1.initLabel1CopyCopy();
        case 37: return Screen1.initLabel1CopyCopyDeferred();
        case 38: return Screen1.initHorizontalArrangement2();
        case 39: return Screen1.initHorizontalArrangement2Deferred();
        case 40: return Screen1.initTextBox1();
        case 41: return Screen1.initTextBox1Deferred();
        case 42: return Screen1.initMic();
        case 43: return Screen1.initMicDeferred();
        // An instance method, unlike the init cases around it, so it needs $main to be set.
        case 44: return $main.mic$Click();
        case 45: return Screen1.initCardView2();
        case 46: return Screen1.initCardView2Deferred();
        case 47: return Screen1.initButton1();
        case 48: return Screen1.initButton1Deferred();
        case 50: return $main.Button1$Click();
        case 51: return $main.TaifunAlarm1$AfterSet();
        // Also reached when a selector that apply1, apply2 or apply4 pairs is called with no
        // arguments, for example selector 49 called with none.
        default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
        // apply1 pairs seven one-argument instance methods and one static method,
        // button1ClickStep.
        case 1: return $main.getSimpleName(arg1);
        case 2: $main.androidLogForm(arg1); return null;
        // The one-argument form of selector 4; the cast throws ClassCastException if the argument
        // is not a Symbol.
        case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
        case 6: return $main.isBoundInFormEnvironment((Symbol) arg1);
        case 11: $main.addToFormDoAfterCreation(arg1); return null;
        case 12: $main.sendError(arg1); return null;
        case 13: $main.processException(arg1); return null;
        case 49: return Screen1.button1ClickStep(arg1);
        default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
        // Selector 4 again, with the second argument going to the two-argument
        // lookupInFormEnvironment; the argument count alone tells the two forms apart.
        case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
        case 8: $main.addToEvents(arg1, arg2); return null;
        case 10: $main.addToGlobalVars(arg1, arg2); return null;
        case 16: return $main.lookupHandler(arg1, arg2);
        // The two values passed on are those the recognizer raises AfterGettingText with: the
        // text, then whether it is partial.
        case 52: return $main.Speech_Recognizer1$AfterGettingText(arg1, arg2);
        default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
        // The four arguments are cast to the types dispatchEvent takes; a wrong type throws
        // ClassCastException before the screen runs anything.
        case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
        case 15:
            // The third argument is cast to Boolean, not to String as in case 14.
            $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
            return null;
        default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
