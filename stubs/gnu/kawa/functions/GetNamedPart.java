// Stand-in for Kawa 1.x (stubs/): object:member, a procedure that calls the named method of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        Object member = args[1];
        return new Procedure() {
            @Override
            public Object applyN(Object[] memberArgs) throws Throwable {
                Object[] call = new Object[memberArgs.length + 2];
                call[0] = target;
                call[1] = member;
                System.arraycopy(memberArgs, 0, call, 2, memberArgs.length);
                return Invoke.invoke.applyN(call);
            }
        };
    }
}
