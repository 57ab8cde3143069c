package je

typealias c_2 = io.reactivex.internal.util.AtomicThrowable
