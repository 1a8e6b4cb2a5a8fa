// Stand-in for Compose's mutableStateOf: a plain holder of one value.
package runtime;

public final class States {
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
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
