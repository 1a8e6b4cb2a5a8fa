// Stand-in for Compose's mutableStateOf: a plain holder of one value; a write that changes it calls onChange, as a snapshot write schedules a recomposition.
package runtime;

public final class States {
    public static volatile Runnable onChange;

    private States() {
    }

    public static M.b0_2 mutableStateOf(Object value, StatePolicies policy) {
        return new Holder(value, policy);
    }

    static final class Holder implements M.b0_2 {
        private final StatePolicies policy;
        private volatile Object value;

        Holder(Object value, StatePolicies policy) {
            this.value = value;
            this.policy = policy;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!policy.equivalent(this.value, value)) {
                this.value = value;
                Runnable observer = onChange;
                if (observer != null) observer.run();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
