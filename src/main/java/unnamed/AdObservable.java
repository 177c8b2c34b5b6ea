package unnamed;

import java.util.Observable;

/** The observers of a chain (AbstractAdController2.addObserver): each event is handed to all of them. */
public class AdObservable extends Observable {
    @Override
    public void notifyObservers(Object event) {
        setChanged();
        super.notifyObservers(event);
    }
}
