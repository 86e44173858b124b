package unnamed;

/** 通话收益 */
public class MoneyByCallBean {
}
