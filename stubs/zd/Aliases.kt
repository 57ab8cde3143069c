package zd

typealias q_2<T> = io.reactivex.internal.observers.LambdaObserver<T>
