package unnamed;

/**
 * 接收一个字符串的回调接口
 */
public interface StringCallback {
    /**
     * 接受String
     *
     * @param string 传入的字符串
     */
    void accept(String string);
}
