package unnamed;

/**
 * One fixed permutation over the words of a CipherState that the implementation was built with.
 */
interface Permutation
{
    void apply(byte[] input, byte[] output);
}
