package app.imageloading

typealias t_2<T> = Optional<T>

typealias s_2 = AppPreferences
